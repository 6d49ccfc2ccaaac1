/*
 * Stateless view action, shared through INSTANCE, that calls stopLoading on a CoursesView. The
 * generic invoke casts its argument to CoursesView and returns Unit, and a null view fails the
 * parameter check.
 */
package app.presenter;

import app.view.CoursesView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopLoadingAction extends Lambda implements Function1 {
    public static final StopLoadingAction INSTANCE = new StopLoadingAction();

    public StopLoadingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((CoursesView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CoursesView coursesView) {
        Intrinsics.checkParameterIsNotNull(coursesView, "view");
        coursesView.stopLoading();
    }
}
