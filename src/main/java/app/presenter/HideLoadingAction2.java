/*
 * Shared singleton lambda that hides the loading indicator on a RideHistoryView2. The untyped
 * invoke casts its argument and returns Unit.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.RideHistoryView2;

public final class HideLoadingAction2 extends Lambda implements Function1 {
    public static final HideLoadingAction2 INSTANCE = new HideLoadingAction2();

    @Override
    public Object invoke(Object obj) {
        invoke((RideHistoryView2) obj);
        return Unit.INSTANCE;
    }

    public HideLoadingAction2() {
        super(1);
    }

    public final void invoke(RideHistoryView2 rideHistoryView) {
        // A null view fails this check before hideLoading can run.
        Intrinsics.checkParameterIsNotNull(rideHistoryView, "view");
        rideHistoryView.hideLoading();
    }
}
