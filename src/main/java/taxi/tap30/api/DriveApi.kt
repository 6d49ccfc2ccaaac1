/*
 * Retrofit calls for drives. The single-drive reads and cancellation are suspend functions, while
 * the paged history and its entries return RxJava Singles. All of them wrap their replies in
 * ApiResponse.
 */
package taxi.tap30.api

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.GET

import app.dto.ActiveDriveResponseDto
import app.dto.ApiResponse
import app.dto.CancellationReasonsResponseDto
import app.dto.DriveGuideResponse
import app.dto.DriveHistoryByIdResponseDto
import app.dto.DriveHistoryResponse
import app.dto.DriveResponseDto
import app.dto.VoidResult

import io.reactivex.Single

import taxi.tap30.driver.core.api.CancelDriveRequestDto

/**
 * Drive ids are strings, unlike ride ids in RideApi, which are ints.
 */
interface DriveApi {
    /**
     * Cancellation is a POST with a reason body rather than a DELETE.
     */
    @POST("v2.1/drive/{driveId}/cancel")
    suspend fun cancelDrive(@Path("driveId") driveId: String, @Body cancelDriveRequestDto: CancelDriveRequestDto): ApiResponse<VoidResult>

    /**
     * Takes no id, unlike the other single-drive reads.
     */
    @GET("v2.1/drive/active")
    suspend fun getActiveDrive(): ApiResponse<ActiveDriveResponseDto>

    /**
     * The id fills the path segment, so a drive id abc requests v2.1/drive/abc.
     */
    @GET("v2.1/drive/{driveId}")
    suspend fun getDrive(@Path("driveId") driveId: String): ApiResponse<DriveResponseDto>

    /**
     * Reasons are requested for one drive id, not for all drives at once.
     */
    @GET("v2.1/drive/{driveId}/cancelReasons")
    suspend fun getDriveCancellationReasons(@Path("driveId") driveId: String): ApiResponse<CancellationReasonsResponseDto>

    /**
     * Returns a DriveGuideResponse for that drive.
     */
    @GET("v2.1/drive/{driveId}/guide")
    suspend fun getDriveGuide(@Path("driveId") driveId: String): ApiResponse<DriveGuideResponse>

    /**
     * Query order is limit then page.
     */
    @GET("v2.1/drive/history")
    fun getDriveHistory(@Query("limit") limit: Int, @Query("page") page: Int): Single<ApiResponse<DriveHistoryResponse>>

    /**
     * A history entry has its own path under history, with the id as a string.
     */
    @GET("v2.1/drive/history/{id}")
    fun getDriveHistoryById(@Path("id") id: String): Single<ApiResponse<DriveHistoryByIdResponseDto>>
}
