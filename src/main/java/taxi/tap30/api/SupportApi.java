package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.NZV_2;
import LUZ.QHM_2;
import LUZ.UFF_2;
import LUZ.YCE_2;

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

    @YCE_2("v2/support/tutorial/hint")
    Object getTutorialHints(Continuation<? super ApiResponse<TutorialHintsResponseDto>> $completion);

    /**
     * The Unit result means the caller only learns success or failure, with no response data.
     */
    @HXH_2("v2/support/tutorial/hint/view")
    Object viewHints(@NZV_2 ViewTutorialHintsRequestDto request, Continuation<? super Unit> $completion);

    @YCE_2("v2/support/tutorial/videos/unseenCount")
    Object getUnseenVideoCount(Continuation<? super ApiResponse<UnseenVideoCountResponseDto>> $completion);

    @YCE_2("v2/support/tutorial/courses")
    Single<ApiResponse<GetTutorialCoursesResponseDto>> getTutorialCourses();

    /**
     * The videoId string is substituted into the {videoId} path segment, so it must match that
     * placeholder name.
     */
    @UFF_2("v2/support/tutorial/courses/video/{videoId}")
    Single<VoidResult> updateVideoStatus(@QHM_2("videoId") String videoId);
}
