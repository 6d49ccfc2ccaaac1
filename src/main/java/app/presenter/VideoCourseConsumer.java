/*
 * Handles the course list that follows a seen-status update. It logs a debug line, then scans
 * every course and defers an ApplySeenModeAction for each course whose id equals the stored
 * courseId.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Course;

public final class VideoCourseConsumer<T> implements Consumer {
    public final int $position;
    public final String $videoName;
    public final String courseId;
    public final TutorialVideoPresenter presenter;

    public VideoCourseConsumer(TutorialVideoPresenter presenter, String courseId, int position, String videoName) {
        this.presenter = presenter;
        this.courseId = courseId;
        this.$position = position;
        this.$videoName = videoName;
    }

    @Override
    public void accept(Object o) {
        // The raw accept casts the untyped value to List, so a value of another type throws
        // ClassCastException.
        accept((List) o);
    }

    public final void accept(List<Course> courses) {
        timber.log.Timber.d("Update video status as seen successfully....", new Object[0]);
        Intrinsics.checkExpressionValueIsNotNull(courses, "courses");
        for (Course it : courses) {
            // areEqual accepts null ids, and the loop does not stop at the first match, so each
            // course with a duplicate id defers its own action.
            if (Intrinsics.areEqual(it.getId(), this.courseId)) {
                this.presenter.defer(new ApplySeenModeAction(it, this));
            }
        }
    }
}
