package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.MRR_2;
import LUZ.NZV_2;
import LUZ.QHM_2;
import LUZ.UFF_2;
import LUZ.VLN_2;
import LUZ.YCE_2;

import app.dto.ApiResponse;
import app.dto.CheckDriverBackgroundResponse;
import app.dto.DriverEarningResponseDto;
import app.dto.DriverNpsResponseDto;
import app.dto.SyreLiaDto;
import app.dto.GetDriverAdditionalInfoResponse;
import app.dto.GetDriverMessagesResponseDto;
import app.dto.GetDriverProfileResponse;
import app.dto.GetFavoriteDestinationStatusResponseDto;
import app.dto.GetPerformanceInfoResponseDto;
import app.dto.GetPositiveCreditThresholdResponseDto;
import app.dto.GetReferralRewardResponseDto;
import app.dto.GetReferredUsersResponseDto;
import app.dto.TelroNixSpecs;
import app.dto.SelectCarCategoryResponseDto;
import app.dto.UserProfilePictureResponseDto;
import app.dto.VoidResult;

import io.reactivex.Single;

import java.util.List;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.api.ActivateFavoriteDestinationRequestDto;
import taxi.tap30.driver.core.api.AddFavoriteDestinationRequestDto;
import taxi.tap30.driver.core.api.ExpireFavoriteDestinationRequestDto;
import taxi.tap30.driver.core.api.SelectCarCategoryRequestDto;
import taxi.tap30.driver.core.api.SubmitReferralDto;
import taxi.tap30.driver.core.api.UpdateDriverLocationRequestDto;
import taxi.tap30.driver.core.api.UpdateDriverStatusRequestDto;
import taxi.tap30.driver.core.api.UpdatePositiveCreditThresholdRequestDto;

/**
 * Client for driver profile, status, location and favorite destinations.
 */
public interface DriverApi {
    /**
     * Activating uses PUT while adding uses POST on the same path.
     */
    @UFF_2("v2/driver/preferredDestination")
    Single<VoidResult> activeFavoriteDestination(@NZV_2 ActivateFavoriteDestinationRequestDto activateFavoriteDestinationRequestDto);

    @HXH_2("v2/driver/preferredDestination")
    Single<VoidResult> addFavoriteDestination(@NZV_2 AddFavoriteDestinationRequestDto addFavoriteDestinationRequestDto);

    @YCE_2("v2.1/driver/background/status")
    Single<ApiResponse<CheckDriverBackgroundResponse>> checkDriverBackground();

    /**
     * The id goes in the path; no body is sent.
     */
    @MRR_2("v2/driver/preferredDestination/{favoriteDestinationId}")
    Single<VoidResult> deleteFavoriteDestination(@QHM_2("favoriteDestinationId") String favoriteDestinationId);

    /**
     * Expiry uses its own sub-path with a body rather than DELETE.
     */
    @UFF_2("v2/driver/preferredDestination/expire")
    Single<VoidResult> expireFavoriteDestination(@NZV_2 ExpireFavoriteDestinationRequestDto expireFavoriteDestinationRequestDto);

    @YCE_2("v2/driver/additionalInfo")
    Single<ApiResponse<GetDriverAdditionalInfoResponse>> getDriverAdditionalInfo();

    @YCE_2("v2/driver/message")
    Single<ApiResponse<GetDriverMessagesResponseDto>> getDriverMessagesList();

    @YCE_2("v2/driver/nps")
    Single<ApiResponse<DriverNpsResponseDto>> getDriverNps();

    @YCE_2("v2/driver/profile")
    Single<ApiResponse<GetDriverProfileResponse>> getDriverProfile();

    @YCE_2("v2/driver/performance")
    Single<ApiResponse<DriverEarningResponseDto>> getDriverRevenue();

    @YCE_2("v2/driver/preferredDestination/status")
    Single<ApiResponse<GetFavoriteDestinationStatusResponseDto>> getFavoriteDestinationStatus();

    @YCE_2("v2/driver/preferredDestinations")
    Single<ApiResponse<List<SyreLiaDto>>> getSyreLia();

    /**
     * The service category LINE is fixed in the path.
     */
    @YCE_2("v2/serviceCategory/LINE/optOutSpecs")
    Object getTelroNixReasons(Continuation<? super ApiResponse<TelroNixSpecs>> continuation);

    @YCE_2("v2/driver/statistics/today")
    Single<ApiResponse<GetPerformanceInfoResponseDto>> getPerformanceInfo();

    @YCE_2("v2/driver/positiveCreditThreshold")
    Single<ApiResponse<GetPositiveCreditThresholdResponseDto>> getPositiveCreditThreshold();

    @YCE_2("v2.1/driver/referralRewards")
    Single<ApiResponse<GetReferralRewardResponseDto>> getReferralReward();

    @YCE_2("v2.1/driver/referredUsers")
    Single<ApiResponse<GetReferredUsersResponseDto>> getReferredUsers(@VLN_2("page") int page);

    @YCE_2("v2/driver/selectedCategory")
    Object getSelectedCarCategory(Continuation<? super ApiResponse<SelectCarCategoryResponseDto>> continuation);

    @YCE_2("v2/user/profile/picture")
    Single<ApiResponse<UserProfilePictureResponseDto>> getUserProfilePicture();

    @HXH_2("v2.1/driver/background/pay")
    Single<VoidResult> payDriverBackgroundToll();

    /**
     * The method name says name while the path refers by phone number; the body is
     * SubmitReferralDto.
     */
    @UFF_2("v2/referral/referByPhoneNumber")
    Single<VoidResult> submitReferralByName(@NZV_2 SubmitReferralDto submitReferralDto);

    /**
     * Online and offline locations share a request type but use different paths.
     */
    @UFF_2("v2/driver/location")
    Object updateDriverLocations(@NZV_2 UpdateDriverLocationRequestDto updateDriverLocationRequestDto, Continuation<? super VoidResult> continuation);

    @UFF_2("v2/driver/status")
    Object updateDriverStatus(@NZV_2 UpdateDriverStatusRequestDto updateDriverStatusRequestDto, Continuation<? super VoidResult> continuation);

    @UFF_2("v2/driver/offline/location")
    Object updateOfflineDriverLocations(@NZV_2 UpdateDriverLocationRequestDto updateDriverLocationRequestDto, Continuation<? super VoidResult> continuation);

    @UFF_2("v2/driver/positiveCreditThreshold")
    Single<VoidResult> updatePositiveCreditThreshold(@NZV_2 UpdatePositiveCreditThresholdRequestDto updatePositiveCreditThresholdRequestDto);

    /**
     * The result type is Object, so callers must cast the response themselves.
     */
    @UFF_2("v2.1/driver/selectedCategory")
    Object updateSelectedCarCategory(@NZV_2 SelectCarCategoryRequestDto selectCarCategoryRequestDto, Continuation<Object> continuation);
}
