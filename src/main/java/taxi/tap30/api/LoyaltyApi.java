package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.YCE_2;

import app.dto.ApiResponse;
import app.dto.GetLoyaltyStatusResponseDto;
import app.dto.LoyaltyLevels;
import app.dto.VoidResult;

import io.reactivex.Single;

/**
 * Joining takes no body and returns only success or failure.
 */
public interface LoyaltyApi {
    @YCE_2("v2.1/loyalty/driver/levels")
    Single<ApiResponse<LoyaltyLevels>> getLoyaltyLevels();

    @YCE_2("v2.1/loyalty/driver/status")
    Single<ApiResponse<GetLoyaltyStatusResponseDto>> getLoyaltyStatus();

    @HXH_2("v2.1/loyalty/driver/join")
    Single<VoidResult> joinLoyaltyClub();
}
