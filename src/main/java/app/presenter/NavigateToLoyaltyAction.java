/*
 * Singleton view action that takes the driver profile view to the loyalty screen;
 * LoyaltyStatusConsumer2 defers it when the status is JoinedStatus.
 */
package app.presenter;

import app.view.DriverProfileView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLoyaltyAction extends Lambda implements Function1 {
    public static final NavigateToLoyaltyAction INSTANCE = new NavigateToLoyaltyAction();

    /**
     * Casts the raw argument to DriverProfileView and returns Unit.INSTANCE to satisfy Function1.
     */
    @Override
    public Object invoke(Object o) {
        invoke((DriverProfileView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverProfileView driverProfileView) {
        Intrinsics.checkParameterIsNotNull(driverProfileView, "it");
        driverProfileView.navigateToLoyalty();
    }

    public NavigateToLoyaltyAction() {
        super(1);
    }
}
