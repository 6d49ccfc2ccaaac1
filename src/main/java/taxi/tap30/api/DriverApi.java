package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.DELETE;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.GET;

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
    @PUT("v2/driver/preferredDestination")
    Single<VoidResult> activeFavoriteDestination(@Body ActivateFavoriteDestinationRequestDto activateFavoriteDestinationRequestDto);

    @POST("v2/driver/preferredDestination")
    Single<VoidResult> addFavoriteDestination(@Body AddFavoriteDestinationRequestDto addFavoriteDestinationRequestDto);

    @GET("v2.1/driver/background/status")
    Single<ApiResponse<CheckDriverBackgroundResponse>> checkDriverBackground();

    /**
     * The id goes in the path; no body is sent.
     */
    @DELETE("v2/driver/preferredDestination/{favoriteDestinationId}")
    Single<VoidResult> deleteFavoriteDestination(@Path("favoriteDestinationId") String favoriteDestinationId);

    /**
     * Expiry uses its own sub-path with a body rather than DELETE.
     */
    @PUT("v2/driver/preferredDestination/expire")
    Single<VoidResult> expireFavoriteDestination(@Body ExpireFavoriteDestinationRequestDto expireFavoriteDestinationRequestDto);

    @GET("v2/driver/additionalInfo")
    Single<ApiResponse<GetDriverAdditionalInfoResponse>> getDriverAdditionalInfo();

    @GET("v2/driver/message")
    Single<ApiResponse<GetDriverMessagesResponseDto>> getDriverMessagesList();

    @GET("v2/driver/nps")
    Single<ApiResponse<DriverNpsResponseDto>> getDriverNps();

    @GET("v2/driver/profile")
    Single<ApiResponse<GetDriverProfileResponse>> getDriverProfile();

    @GET("v2/driver/performance")
    Single<ApiResponse<DriverEarningResponseDto>> getDriverRevenue();

    @GET("v2/driver/preferredDestination/status")
    Single<ApiResponse<GetFavoriteDestinationStatusResponseDto>> getFavoriteDestinationStatus();

    @GET("v2/driver/preferredDestinations")
    Single<ApiResponse<List<SyreLiaDto>>> getSyreLia();

    /**
     * The service category LINE is fixed in the path.
     */
    @GET("v2/serviceCategory/LINE/optOutSpecs")
    Object getTelroNixReasons(Continuation<? super ApiResponse<TelroNixSpecs>> continuation);

    @GET("v2/driver/statistics/today")
    Single<ApiResponse<GetPerformanceInfoResponseDto>> getPerformanceInfo();

    @GET("v2/driver/positiveCreditThreshold")
    Single<ApiResponse<GetPositiveCreditThresholdResponseDto>> getPositiveCreditThreshold();

    @GET("v2.1/driver/referralRewards")
    Single<ApiResponse<GetReferralRewardResponseDto>> getReferralReward();

    @GET("v2.1/driver/referredUsers")
    Single<ApiResponse<GetReferredUsersResponseDto>> getReferredUsers(@Query("page") int page);

    @GET("v2/driver/selectedCategory")
    Object getSelectedCarCategory(Continuation<? super ApiResponse<SelectCarCategoryResponseDto>> continuation);

    @GET("v2/user/profile/picture")
    Single<ApiResponse<UserProfilePictureResponseDto>> getUserProfilePicture();

    @POST("v2.1/driver/background/pay")
    Single<VoidResult> payDriverBackgroundToll();

    /**
     * The method name says name while the path refers by phone number; the body is
     * SubmitReferralDto.
     */
    @PUT("v2/referral/referByPhoneNumber")
    Single<VoidResult> submitReferralByName(@Body SubmitReferralDto submitReferralDto);

    /**
     * Online and offline locations share a request type but use different paths.
     */
    @PUT("v2/driver/location")
    Object updateDriverLocations(@Body UpdateDriverLocationRequestDto updateDriverLocationRequestDto, Continuation<? super VoidResult> continuation);

    @PUT("v2/driver/status")
    Object updateDriverStatus(@Body UpdateDriverStatusRequestDto updateDriverStatusRequestDto, Continuation<? super VoidResult> continuation);

    @PUT("v2/driver/offline/location")
    Object updateOfflineDriverLocations(@Body UpdateDriverLocationRequestDto updateDriverLocationRequestDto, Continuation<? super VoidResult> continuation);

    @PUT("v2/driver/positiveCreditThreshold")
    Single<VoidResult> updatePositiveCreditThreshold(@Body UpdatePositiveCreditThresholdRequestDto updatePositiveCreditThresholdRequestDto);

    /**
     * The result type is Object, so callers must cast the response themselves.
     */
    @PUT("v2.1/driver/selectedCategory")
    Object updateSelectedCarCategory(@Body SelectCarCategoryRequestDto selectCarCategoryRequestDto, Continuation<Object> continuation);
}
