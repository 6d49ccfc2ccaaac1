/*
 * Retrofit declarations for the tutorial section: hints and marking them viewed, the unseen video
 * count, the course list and a video's status.
 */
package taxi.tap30.api

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.GET

import app.dto.GetTutorialCoursesResponseDto
import app.dto.VoidResult
import app.dto.TutorialHintsResponseDto
import app.dto.UnseenVideoCountResponseDto
import app.dto.ApiResponse

import io.reactivex.Single

import taxi.tap30.driver.core.api.ViewTutorialHintsRequestDto

/**
 * Mixes two styles: suspend functions for the hints and the unseen count, RxJava Singles for the
 * courses.
 */
interface SupportApi {

    /**
     * Returns the hints inside ApiResponse; no arguments are sent.
     */
    @GET("v2/support/tutorial/hint")
    suspend fun getTutorialHints(): ApiResponse<TutorialHintsResponseDto>

    /**
     * The Unit result means the caller only learns success or failure, with no response data.
     */
    @POST("v2/support/tutorial/hint/view")
    suspend fun viewHints(@Body request: ViewTutorialHintsRequestDto)

    /**
     * The unseen count arrives as UnseenVideoCountResponseDto inside ApiResponse.
     */
    @GET("v2/support/tutorial/videos/unseenCount")
    suspend fun getUnseenVideoCount(): ApiResponse<UnseenVideoCountResponseDto>

    /**
     * Takes no arguments and returns GetTutorialCoursesResponseDto inside ApiResponse.
     */
    @GET("v2/support/tutorial/courses")
    fun getTutorialCourses(): Single<ApiResponse<GetTutorialCoursesResponseDto>>

    /**
     * The videoId string is substituted into the {videoId} path segment, so it must match that
     * placeholder name.
     */
    @PUT("v2/support/tutorial/courses/video/{videoId}")
    fun updateVideoStatus(@Path("videoId") videoId: String): Single<VoidResult>
}
