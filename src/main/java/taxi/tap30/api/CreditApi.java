package taxi.tap30.api;

import LUZ.QHM_2;
import LUZ.YCE_2;

import app.dto.ApiResponse;
import app.dto.UserCreditHistoryResponseDto;
import app.dto.UserCreditResponseDto;

import io.reactivex.Single;

public interface CreditApi {
    @YCE_2("v2/user/credit")
    Single<ApiResponse<UserCreditResponseDto>> getUserCredit();

    /**
     * Limit comes before page in the path, the opposite of the parameter order in some other
     * endpoints.
     */
    @YCE_2("v2/user/credit/history/{limit}/{page}")
    Single<ApiResponse<UserCreditHistoryResponseDto>> getUserCreditHistory(@QHM_2("limit") int limit, @QHM_2("page") int page);
}
