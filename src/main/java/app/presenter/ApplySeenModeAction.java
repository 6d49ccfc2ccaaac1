/*
 * Applies one course's seen state to a CourseItemView in three steps: marking the position as
 * seen, opening the video link, then updating the course. The position and video name come from
 * the VideoCourseConsumer captured at construction.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.CourseItemView;
import taxi.tap30.driver.core.entity.Course;

public final class ApplySeenModeAction extends Lambda implements Function1 {
    public final Course course;
    public final VideoCourseConsumer params;

    @Override
    public Object invoke(Object obj) {
        invoke((CourseItemView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CourseItemView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The $position and $videoName values are read from params when the action runs, not when
        // it is built.
        view.applySeenModeAt(params.$position);
        view.openVideoLinkInBrowser(params.$videoName);
        view.updateCourse(course);
    }

    public ApplySeenModeAction(Course course, VideoCourseConsumer videoCourseConsumer) {
        super(1);
        this.course = course;
        this.params = videoCourseConsumer;
    }
}
