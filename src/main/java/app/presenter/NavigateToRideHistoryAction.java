/*
 * Singleton view action that tells a RideHistoryView2 to navigate to ride history; it holds no
 * state, so the single INSTANCE is shared.
 */
package app.presenter;

import app.view.RideHistoryView2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRideHistoryAction extends Lambda implements Function1 {
    public static final NavigateToRideHistoryAction INSTANCE = new NavigateToRideHistoryAction();

    /**
     * Casts the raw argument to RideHistoryView2 and returns Unit.INSTANCE to satisfy Function1.
     */
    @Override
    public Object invoke(Object o) {
        invoke((RideHistoryView2) o);
        return Unit.INSTANCE;
    }

    public final void invoke(RideHistoryView2 rideHistoryView2) {
        Intrinsics.checkParameterIsNotNull(rideHistoryView2, "it");
        rideHistoryView2.navigateToRideHistory();
    }

    public NavigateToRideHistoryAction() {
        super(1);
    }
}
