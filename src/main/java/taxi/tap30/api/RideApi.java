package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.HTTP;
import retrofit2.http.GET;

import app.dto.ApiResponse;
import app.dto.GetRideHistoryResponseDto;
import app.dto.RideHistoryInfoResponseDto;
import app.dto.RidePollingResponseDto;
import app.dto.UpdateRideStatusResponseDto;
import app.dto.VoidResult;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.api.CancelDriveRequestDto;
import taxi.tap30.driver.core.api.RateRideRequestDto;
import taxi.tap30.driver.core.api.UpdateRideStatusRequestDto;

/**
 * Ride ids are ints, unlike DriveApi ids, which are strings.
 */
public interface RideApi {
    /**
     * Plain DELETE annotations usually cannot carry a body, so the generic form with hasBody is
     * needed to send the cancel reason.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "v2/ride/{rideId}")
    Object cancelRide(@Path("rideId") int rideId, @Body CancelDriveRequestDto cancelDriveRequestDto, Continuation<? super VoidResult> continuation);

    /**
     * The trailing slash is part of the path; limit comes before page.
     */
    @GET("v2.1/ride/history/")
    Single<ApiResponse<GetRideHistoryResponseDto>> fetchRideHistory(@Query("limit") int limit, @Query("page") int page);

    @GET("v2.1/ride/history/{rideId}")
    Single<ApiResponse<RideHistoryInfoResponseDto>> getRideHistoryById(@Path("rideId") int rideId);

    /**
     * Polled for new proposals on the v2.2 path.
     */
    @GET("v2.2/driver/daltaTia")
    Object getDaltaTia(Continuation<? super ApiResponse<RidePollingResponseDto>> continuation);

    @POST("v2/ride/{rideId}/rating")
    Object rateRide(@Path("rideId") int rideId, @Body RateRideRequestDto rateRideRequestDto, Continuation<? super VoidResult> continuation);

    @PUT("v2.1/ride/{rideId}/status")
    Object updateRideStatus(@Path("rideId") int rideId, @Body UpdateRideStatusRequestDto updateRideStatusRequestDto, Continuation<? super ApiResponse<UpdateRideStatusResponseDto>> continuation);
}
