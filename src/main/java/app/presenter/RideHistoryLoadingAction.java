/*
 * Singleton view action that puts a RideHistoryView2 into its loading state; it holds no state, so
 * INSTANCE is shared by all callers.
 */
package app.presenter;

import app.view.RideHistoryView2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RideHistoryLoadingAction extends Lambda implements Function1 {
    public static final RideHistoryLoadingAction INSTANCE = new RideHistoryLoadingAction();

    @Override
    public Object invoke(Object o) {
        invoke((RideHistoryView2) o);
        return Unit.INSTANCE;
    }

    /**
     * A null view is rejected under the parameter name "view" before showLoading runs.
     */
    public final void invoke(RideHistoryView2 rideHistoryView2) {
        Intrinsics.checkParameterIsNotNull(rideHistoryView2, "view");
        rideHistoryView2.showLoading();
    }

    public RideHistoryLoadingAction() {
        super(1);
    }
}
