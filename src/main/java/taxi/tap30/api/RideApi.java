package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.NZV_2;
import LUZ.QHM_2;
import LUZ.UFF_2;
import LUZ.VLN_2;
import LUZ.VMB_2;
import LUZ.YCE_2;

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
    @VMB_2(hasBody = true, method = "DELETE", path = "v2/ride/{rideId}")
    Object cancelRide(@QHM_2("rideId") int rideId, @NZV_2 CancelDriveRequestDto cancelDriveRequestDto, Continuation<? super VoidResult> continuation);

    /**
     * The trailing slash is part of the path; limit comes before page.
     */
    @YCE_2("v2.1/ride/history/")
    Single<ApiResponse<GetRideHistoryResponseDto>> fetchRideHistory(@VLN_2("limit") int limit, @VLN_2("page") int page);

    @YCE_2("v2.1/ride/history/{rideId}")
    Single<ApiResponse<RideHistoryInfoResponseDto>> getRideHistoryById(@QHM_2("rideId") int rideId);

    /**
     * Polled for new proposals on the v2.2 path.
     */
    @YCE_2("v2.2/driver/daltaTia")
    Object getDaltaTia(Continuation<? super ApiResponse<RidePollingResponseDto>> continuation);

    @HXH_2("v2/ride/{rideId}/rating")
    Object rateRide(@QHM_2("rideId") int rideId, @NZV_2 RateRideRequestDto rateRideRequestDto, Continuation<? super VoidResult> continuation);

    @UFF_2("v2.1/ride/{rideId}/status")
    Object updateRideStatus(@QHM_2("rideId") int rideId, @NZV_2 UpdateRideStatusRequestDto updateRideStatusRequestDto, Continuation<? super ApiResponse<UpdateRideStatusResponseDto>> continuation);
}
