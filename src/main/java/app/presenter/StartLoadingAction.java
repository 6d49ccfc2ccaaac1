/*
 * Stateless action that starts the loading indicator on the CoursesView it receives; one shared
 * INSTANCE is enough.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.CoursesView;

public final class StartLoadingAction extends Lambda implements Function1 {
    public static final StartLoadingAction INSTANCE = new StartLoadingAction();

    @Override
    public Object invoke(Object obj) {
        invoke((CoursesView) obj);
        return Unit.INSTANCE;
    }

    /**
     * Acts on its argument directly; a null view throws from the check.
     */
    public final void invoke(CoursesView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.startLoading();
    }

    public StartLoadingAction() {
        super(1);
    }
}
