/*
 * Retrofit calls for the driver loyalty club: two GETs read the level list and the driver's
 * status, and a POST with no body joins the club.
 */
package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.GET;

import app.dto.ApiResponse;
import app.dto.GetLoyaltyStatusResponseDto;
import app.dto.LoyaltyLevels;
import app.dto.VoidResult;

import io.reactivex.Single;

public interface LoyaltyApi {
    @GET("v2.1/loyalty/driver/levels")
    Single<ApiResponse<LoyaltyLevels>> getLoyaltyLevels();

    @GET("v2.1/loyalty/driver/status")
    Single<ApiResponse<GetLoyaltyStatusResponseDto>> getLoyaltyStatus();

    @POST("v2.1/loyalty/driver/join")
    Single<VoidResult> joinLoyaltyClub();
}
