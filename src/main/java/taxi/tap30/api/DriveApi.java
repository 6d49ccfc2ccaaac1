package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.NZV_2;
import LUZ.QHM_2;
import LUZ.VLN_2;
import LUZ.YCE_2;

import app.dto.ActiveDriveResponseDto;
import app.dto.ApiResponse;
import app.dto.CancellationReasonsResponseDto;
import app.dto.DriveGuideResponse;
import app.dto.DriveHistoryByIdResponseDto;
import app.dto.DriveHistoryResponse;
import app.dto.DriveResponseDto;
import app.dto.VoidResult;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.api.CancelDriveRequestDto;

/**
 * Drive ids are strings, unlike ride ids in RideApi, which are ints.
 */
public interface DriveApi {
    /**
     * Cancellation is a POST with a reason body rather than a DELETE.
     */
    @HXH_2("v2.1/drive/{driveId}/cancel")
    Object cancelDrive(@QHM_2("driveId") String driveId, @NZV_2 CancelDriveRequestDto cancelDriveRequestDto, Continuation<? super ApiResponse<VoidResult>> continuation);

    @YCE_2("v2.1/drive/active")
    Object getActiveDrive(Continuation<? super ApiResponse<ActiveDriveResponseDto>> continuation);

    @YCE_2("v2.1/drive/{driveId}")
    Object getDrive(@QHM_2("driveId") String driveId, Continuation<? super ApiResponse<DriveResponseDto>> continuation);

    @YCE_2("v2.1/drive/{driveId}/cancelReasons")
    Object getDriveCancellationReasons(@QHM_2("driveId") String driveId, Continuation<? super ApiResponse<CancellationReasonsResponseDto>> continuation);

    @YCE_2("v2.1/drive/{driveId}/guide")
    Object getDriveGuide(@QHM_2("driveId") String driveId, Continuation<? super ApiResponse<DriveGuideResponse>> continuation);

    /**
     * Query order is limit then page.
     */
    @YCE_2("v2.1/drive/history")
    Single<ApiResponse<DriveHistoryResponse>> getDriveHistory(@VLN_2("limit") int limit, @VLN_2("page") int page);

    @YCE_2("v2.1/drive/history/{id}")
    Single<ApiResponse<DriveHistoryByIdResponseDto>> getDriveHistoryById(@QHM_2("id") String id);
}
