/*
 * Updates a tutorial video's status for a course item view and then reloads the courses.
 * updateVideoStatus runs the update use case with a (videoId, courseId) pair and, once that
 * completes, the courses query; results go to VideoCourseConsumer with the course id, index and
 * link, and failures go to VideoSeenErrorConsumer with the video id.
 */
package app.presenter;

import app.base.BasePresenter;
import app.domain.GetTutorialCoursesUseCase;
import app.domain.UpdateVideoStatusUseCase;
import app.view.CourseItemView;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialVideoPresenter extends BasePresenter<CourseItemView> {
  public final UpdateVideoStatusUseCase updateVideoStatusUseCase;
  public final GetTutorialCoursesUseCase getTutorialCoursesUseCase;

  public final void updateVideoStatus(String videoId, final int index, String link, String courseId) {
    Intrinsics.checkParameterIsNotNull(videoId, "videoId");
    Intrinsics.checkParameterIsNotNull(link, "link");
    Intrinsics.checkParameterIsNotNull(courseId, "courseId");
    // An error in either step ends the chain at VideoSeenErrorConsumer, so a failed update does
    // not trigger the reload.
    this.addSubscription(this.updateVideoStatusUseCase.execute(new kotlin.Pair<>(videoId, courseId)).andThen(this.getTutorialCoursesUseCase.execute(null)).subscribe(new VideoCourseConsumer(this, courseId, index, link), new VideoSeenErrorConsumer(videoId)));
  }

  public TutorialVideoPresenter(UpdateVideoStatusUseCase updateVideoStatus, GetTutorialCoursesUseCase getTutorialCourses) {
    super();
    Intrinsics.checkParameterIsNotNull(updateVideoStatus, "updateVideoStatus");
    Intrinsics.checkParameterIsNotNull(getTutorialCourses, "getTutorialCourses");
    this.updateVideoStatusUseCase = updateVideoStatus;
    this.getTutorialCoursesUseCase = getTutorialCourses;
  }
}
