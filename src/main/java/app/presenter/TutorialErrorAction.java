/*
 * A view action deferred by TutorialErrorHandler that puts the tutorial courses screen into its
 * error state.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.CoursesView;

public final class TutorialErrorAction extends Lambda implements Function1 {
    public final TutorialErrorHandler presenter;

    public TutorialErrorAction(TutorialErrorHandler tutorialErrorHandler) {
        super(1);
        this.presenter = tutorialErrorHandler;
    }

    @Override
    public Object invoke(Object view) {
        invoke((CoursesView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(CoursesView it) {
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 0>");
        // The argument is only null-checked; showError goes to the view the handler's presenter
        // holds at run time and is skipped when none is attached.
        CoursesView view = (CoursesView) this.presenter.presenter.getView();
        if (view != null) {
            view.showError();
        }
    }
}
