package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.GET;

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
    @POST("v2.1/drive/{driveId}/cancel")
    Object cancelDrive(@Path("driveId") String driveId, @Body CancelDriveRequestDto cancelDriveRequestDto, Continuation<? super ApiResponse<VoidResult>> continuation);

    @GET("v2.1/drive/active")
    Object getActiveDrive(Continuation<? super ApiResponse<ActiveDriveResponseDto>> continuation);

    @GET("v2.1/drive/{driveId}")
    Object getDrive(@Path("driveId") String driveId, Continuation<? super ApiResponse<DriveResponseDto>> continuation);

    @GET("v2.1/drive/{driveId}/cancelReasons")
    Object getDriveCancellationReasons(@Path("driveId") String driveId, Continuation<? super ApiResponse<CancellationReasonsResponseDto>> continuation);

    @GET("v2.1/drive/{driveId}/guide")
    Object getDriveGuide(@Path("driveId") String driveId, Continuation<? super ApiResponse<DriveGuideResponse>> continuation);

    /**
     * Query order is limit then page.
     */
    @GET("v2.1/drive/history")
    Single<ApiResponse<DriveHistoryResponse>> getDriveHistory(@Query("limit") int limit, @Query("page") int page);

    @GET("v2.1/drive/history/{id}")
    Single<ApiResponse<DriveHistoryByIdResponseDto>> getDriveHistoryById(@Path("id") String id);
}
