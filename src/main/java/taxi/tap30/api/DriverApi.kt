/*
 * Retrofit declarations for the driver's account, preferred destinations and referrals. Most calls
 * return RxJava Singles, but location, status, getTelroNixReasons and the selected category calls
 * are suspend functions. Every read wraps its data in ApiResponse. Every write except
 * updateSelectedCarCategory returns a bare VoidResult. Paths mix the v2 and v2.1 prefixes per
 * endpoint, so the selected category, for example, is read on v2 and written on v2.1.
 */
package taxi.tap30.api

import retrofit2.http.POST
import retrofit2.http.DELETE
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.GET

import app.dto.ApiResponse
import app.dto.CheckDriverBackgroundResponse
import app.dto.DriverEarningResponseDto
import app.dto.DriverNpsResponseDto
import app.dto.SyreLiaDto
import app.dto.GetDriverAdditionalInfoResponse
import app.dto.GetDriverMessagesResponseDto
import app.dto.GetDriverProfileResponse
import app.dto.GetFavoriteDestinationStatusResponseDto
import app.dto.GetPerformanceInfoResponseDto
import app.dto.GetPositiveCreditThresholdResponseDto
import app.dto.GetReferralRewardResponseDto
import app.dto.GetReferredUsersResponseDto
import app.dto.TelroNixSpecs
import app.dto.SelectCarCategoryResponseDto
import app.dto.UserProfilePictureResponseDto
import app.dto.VoidResult

import io.reactivex.Single

import taxi.tap30.driver.core.api.ActivateFavoriteDestinationRequestDto
import taxi.tap30.driver.core.api.AddFavoriteDestinationRequestDto
import taxi.tap30.driver.core.api.ExpireFavoriteDestinationRequestDto
import taxi.tap30.driver.core.api.SelectCarCategoryRequestDto
import taxi.tap30.driver.core.api.SubmitReferralDto
import taxi.tap30.driver.core.api.UpdateDriverLocationRequestDto
import taxi.tap30.driver.core.api.UpdateDriverStatusRequestDto
import taxi.tap30.driver.core.api.UpdatePositiveCreditThresholdRequestDto

/**
 * Client for driver profile, status, location and favorite destinations.
 */
interface DriverApi {
    /**
     * Activating uses PUT while adding uses POST on the same path.
     */
    @PUT("v2/driver/preferredDestination")
    fun activeFavoriteDestination(@Body activateFavoriteDestinationRequestDto: ActivateFavoriteDestinationRequestDto): Single<VoidResult>

    /**
     * The new destination is sent as the JSON body, and the reply has no payload.
     */
    @POST("v2/driver/preferredDestination")
    fun addFavoriteDestination(@Body addFavoriteDestinationRequestDto: AddFavoriteDestinationRequestDto): Single<VoidResult>

    /**
     * Read on v2.1, the same prefix as payDriverBackgroundToll's POST.
     */
    @GET("v2.1/driver/background/status")
    fun checkDriverBackground(): Single<ApiResponse<CheckDriverBackgroundResponse>>

    /**
     * The id goes in the path; no body is sent.
     */
    @DELETE("v2/driver/preferredDestination/{favoriteDestinationId}")
    fun deleteFavoriteDestination(@Path("favoriteDestinationId") favoriteDestinationId: String): Single<VoidResult>

    /**
     * Expiry uses its own sub-path with a body rather than DELETE.
     */
    @PUT("v2/driver/preferredDestination/expire")
    fun expireFavoriteDestination(@Body expireFavoriteDestinationRequestDto: ExpireFavoriteDestinationRequestDto): Single<VoidResult>

    /**
     * Takes no arguments and returns the additional info inside ApiResponse.
     */
    @GET("v2/driver/additionalInfo")
    fun getDriverAdditionalInfo(): Single<ApiResponse<GetDriverAdditionalInfoResponse>>

    /**
     * Returns the whole message list at once, with no page parameter.
     */
    @GET("v2/driver/message")
    fun getDriverMessagesList(): Single<ApiResponse<GetDriverMessagesResponseDto>>

    /**
     * Reads the driver's NPS data into DriverNpsResponseDto.
     */
    @GET("v2/driver/nps")
    fun getDriverNps(): Single<ApiResponse<DriverNpsResponseDto>>

    /**
     * Profile details arrive as GetDriverProfileResponse inside ApiResponse.
     */
    @GET("v2/driver/profile")
    fun getDriverProfile(): Single<ApiResponse<GetDriverProfileResponse>>

    /**
     * Reads v2/driver/performance, and the payload type is DriverEarningResponseDto.
     */
    @GET("v2/driver/performance")
    fun getDriverRevenue(): Single<ApiResponse<DriverEarningResponseDto>>

    /**
     * The status has its own sub-path, separate from the plural list call below.
     */
    @GET("v2/driver/preferredDestination/status")
    fun getFavoriteDestinationStatus(): Single<ApiResponse<GetFavoriteDestinationStatusResponseDto>>

    /**
     * The plural path returns a bare List of SyreLiaDto inside ApiResponse rather than one
     * wrapping DTO.
     */
    @GET("v2/driver/preferredDestinations")
    fun getSyreLia(): Single<ApiResponse<List<SyreLiaDto>>>

    /**
     * The service category LINE is fixed in the path.
     */
    @GET("v2/serviceCategory/LINE/optOutSpecs")
    suspend fun getTelroNixReasons(): ApiResponse<TelroNixSpecs>

    /**
     * Reads today's statistics, though the method and DTO call them performance info.
     */
    @GET("v2/driver/statistics/today")
    fun getPerformanceInfo(): Single<ApiResponse<GetPerformanceInfoResponseDto>>

    /**
     * updatePositiveCreditThreshold's PUT writes to the same path that this call reads.
     */
    @GET("v2/driver/positiveCreditThreshold")
    fun getPositiveCreditThreshold(): Single<ApiResponse<GetPositiveCreditThresholdResponseDto>>

    /**
     * A v2.1 path that takes no arguments.
     */
    @GET("v2.1/driver/referralRewards")
    fun getReferralReward(): Single<ApiResponse<GetReferralRewardResponseDto>>

    /**
     * Only the page is sent, for example page=2, with no limit, unlike the history calls.
     */
    @GET("v2.1/driver/referredUsers")
    fun getReferredUsers(@Query("page") page: Int): Single<ApiResponse<GetReferredUsersResponseDto>>

    /**
     * Read on v2, while updateSelectedCarCategory writes on v2.1.
     */
    @GET("v2/driver/selectedCategory")
    suspend fun getSelectedCarCategory(): ApiResponse<SelectCarCategoryResponseDto>

    /**
     * The picture is read from the user path, not the driver one.
     */
    @GET("v2/user/profile/picture")
    fun getUserProfilePicture(): Single<ApiResponse<UserProfilePictureResponseDto>>

    /**
     * A POST with no body, whose VoidResult reports only success or failure.
     */
    @POST("v2.1/driver/background/pay")
    fun payDriverBackgroundToll(): Single<VoidResult>

    /**
     * The method name says name while the path refers by phone number; the body is
     * SubmitReferralDto.
     */
    @PUT("v2/referral/referByPhoneNumber")
    fun submitReferralByName(@Body submitReferralDto: SubmitReferralDto): Single<VoidResult>

    /**
     * Online and offline locations share a request type but use different paths.
     */
    @PUT("v2/driver/location")
    suspend fun updateDriverLocations(@Body updateDriverLocationRequestDto: UpdateDriverLocationRequestDto): VoidResult

    /**
     * The new status is sent as the JSON body.
     */
    @PUT("v2/driver/status")
    suspend fun updateDriverStatus(@Body updateDriverStatusRequestDto: UpdateDriverStatusRequestDto): VoidResult

    /**
     * Suspend like updateDriverLocations, so both location calls are awaited from coroutines.
     */
    @PUT("v2/driver/offline/location")
    suspend fun updateOfflineDriverLocations(@Body updateDriverLocationRequestDto: UpdateDriverLocationRequestDto): VoidResult

    /**
     * A PUT on the path that getPositiveCreditThreshold reads, with the new threshold in the body.
     */
    @PUT("v2/driver/positiveCreditThreshold")
    fun updatePositiveCreditThreshold(@Body updatePositiveCreditThresholdRequestDto: UpdatePositiveCreditThresholdRequestDto): Single<VoidResult>

    /**
     * The result type is Any, so callers must cast the response themselves.
     */
    @PUT("v2.1/driver/selectedCategory")
    suspend fun updateSelectedCarCategory(@Body selectCarCategoryRequestDto: SelectCarCategoryRequestDto): Any
}
