/*
 * Retrofit calls for user credit: the current credit, and a history fetched page by page, with
 * limit and page placed in the URL path.
 */
package taxi.tap30.api;

import retrofit2.http.Path;
import retrofit2.http.GET;

import app.dto.ApiResponse;
import app.dto.UserCreditHistoryResponseDto;
import app.dto.UserCreditResponseDto;

import io.reactivex.Single;

public interface CreditApi {
    @GET("v2/user/credit")
    Single<ApiResponse<UserCreditResponseDto>> getUserCredit();

    @GET("v2/user/credit/history/{limit}/{page}")
    Single<ApiResponse<UserCreditHistoryResponseDto>> getUserCreditHistory(@Path("limit") int limit, @Path("page") int page);
}
