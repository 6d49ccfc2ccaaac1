/*
 * Retrofit calls for rides, keyed by an Int id in the path. Cancel, rating and status updates are
 * suspend functions, the history calls return RxJava Singles, and getDaltaTia polls without
 * parameters. cancelRide sends the same CancelDriveRequestDto body as DriveApi's cancelDrive.
 */
package taxi.tap30.api

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.HTTP
import retrofit2.http.GET

import app.dto.ApiResponse
import app.dto.GetRideHistoryResponseDto
import app.dto.RideHistoryInfoResponseDto
import app.dto.RidePollingResponseDto
import app.dto.UpdateRideStatusResponseDto
import app.dto.VoidResult

import io.reactivex.Single

import taxi.tap30.driver.core.api.CancelDriveRequestDto
import taxi.tap30.driver.core.api.RateRideRequestDto
import taxi.tap30.driver.core.api.UpdateRideStatusRequestDto

/**
 * Ride ids are ints, unlike DriveApi ids, which are strings.
 */
interface RideApi {
    /**
     * Plain DELETE annotations usually cannot carry a body, so the generic form with hasBody is
     * needed to send the cancel reason.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "v2/ride/{rideId}")
    suspend fun cancelRide(@Path("rideId") rideId: Int, @Body cancelDriveRequestDto: CancelDriveRequestDto): VoidResult

    /**
     * The trailing slash is part of the path; limit comes before page.
     */
    @GET("v2.1/ride/history/")
    fun fetchRideHistory(@Query("limit") limit: Int, @Query("page") page: Int): Single<ApiResponse<GetRideHistoryResponseDto>>

    /**
     * The Int id fills the path, so ride 42 is read from v2.1/ride/history/42.
     */
    @GET("v2.1/ride/history/{rideId}")
    fun getRideHistoryById(@Path("rideId") rideId: Int): Single<ApiResponse<RideHistoryInfoResponseDto>>

    /**
     * Polled for new proposals on the v2.2 path.
     */
    @GET("v2.2/driver/daltaTia")
    suspend fun getDaltaTia(): ApiResponse<RidePollingResponseDto>

    /**
     * The rating DTO is the body, and the reply carries no payload.
     */
    @POST("v2/ride/{rideId}/rating")
    suspend fun rateRide(@Path("rideId") rideId: Int, @Body rateRideRequestDto: RateRideRequestDto): VoidResult

    /**
     * Unlike the other ride writes, the status update answers with an UpdateRideStatusResponseDto
     * inside ApiResponse.
     */
    @PUT("v2.1/ride/{rideId}/status")
    suspend fun updateRideStatus(@Path("rideId") rideId: Int, @Body updateRideStatusRequestDto: UpdateRideStatusRequestDto): ApiResponse<UpdateRideStatusResponseDto>
}
