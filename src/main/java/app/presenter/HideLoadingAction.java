/*
 * Stateless one-argument Kotlin function, exposed as a shared INSTANCE, that calls hideLoading on
 * the TripHistoryView passed to it.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.TripHistoryView;

public final class HideLoadingAction extends Lambda implements Function1 {
    public static final HideLoadingAction INSTANCE = new HideLoadingAction();

    @Override
    public Object invoke(Object view) {
        // A view of another type makes this cast throw ClassCastException; Unit.INSTANCE satisfies
        // Function1's return value.
        invoke((TripHistoryView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TripHistoryView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideLoading();
    }

    public HideLoadingAction() {
        super(1);
    }
}
