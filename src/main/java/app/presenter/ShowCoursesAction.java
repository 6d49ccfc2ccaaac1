/*
 * View action that clears any error on the courses view and then shows the course list captured
 * from the CoursesConsumer.
 */
package app.presenter;

import app.view.CoursesView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCoursesAction extends Lambda implements Function1 {
    public final CoursesConsumer presenter;
    public final List courses;

    @Override
    public Object invoke(Object o) {
        invoke((CoursesView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CoursesView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both steps fetch the view from the consumer's presenter and ignore the argument; each
        // step is skipped on its own when getView returns null.
        CoursesView view = this.presenter.presenter.getView();
        if (view != null) {
            view.hideError();
        }

        view = this.presenter.presenter.getView();
        if (view != null) {
            // A null courses list throws here, after hideError has already run.
            Intrinsics.checkExpressionValueIsNotNull(ShowCoursesAction.this.courses, "courses");
            view.showCoursesData(ShowCoursesAction.this.courses);
        }

    }

    public ShowCoursesAction(CoursesConsumer consumer, List courses) {
        super(1);
        this.presenter = consumer;
        this.courses = courses;
    }
}
