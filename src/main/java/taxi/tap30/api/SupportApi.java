package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.PUT;
import retrofit2.http.GET;

import app.dto.GetTutorialCoursesResponseDto;
import app.dto.VoidResult;
import app.dto.TutorialHintsResponseDto;
import app.dto.UnseenVideoCountResponseDto;
import app.dto.ApiResponse;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.api.ViewTutorialHintsRequestDto;

/**
 * Mixes two styles: Continuation-taking methods are called as Kotlin suspend functions, while
 * Single-returning ones are called through RxJava.
 */
public interface SupportApi {

    @GET("v2/support/tutorial/hint")
    Object getTutorialHints(Continuation<? super ApiResponse<TutorialHintsResponseDto>> $completion);

    /**
     * The Unit result means the caller only learns success or failure, with no response data.
     */
    @POST("v2/support/tutorial/hint/view")
    Object viewHints(@Body ViewTutorialHintsRequestDto request, Continuation<? super Unit> $completion);

    @GET("v2/support/tutorial/videos/unseenCount")
    Object getUnseenVideoCount(Continuation<? super ApiResponse<UnseenVideoCountResponseDto>> $completion);

    @GET("v2/support/tutorial/courses")
    Single<ApiResponse<GetTutorialCoursesResponseDto>> getTutorialCourses();

    /**
     * The videoId string is substituted into the {videoId} path segment, so it must match that
     * placeholder name.
     */
    @PUT("v2/support/tutorial/courses/video/{videoId}")
    Single<VoidResult> updateVideoStatus(@Path("videoId") String videoId);
}
