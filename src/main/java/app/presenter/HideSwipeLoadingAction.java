/*
 * Stateless one-argument Kotlin function, exposed as a shared INSTANCE, that calls
 * hideSwipeLoading on the DriverProfileView passed to it.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverProfileView;

public final class HideSwipeLoadingAction extends Lambda implements Function1 {
    public static final HideSwipeLoadingAction INSTANCE = new HideSwipeLoadingAction();

    @Override
    public Object invoke(Object view) {
        invoke((DriverProfileView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverProfileView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideSwipeLoading();
    }

    /**
     * Arity 1 is passed to Lambda, matching the single view parameter of invoke.
     */
    public HideSwipeLoadingAction() {
        super(1);
    }
}
