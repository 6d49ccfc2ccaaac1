/*
 * Singleton view action that shows the loyalty alert on the driver profile view;
 * LoyaltyStatusConsumer2 defers it for any status that is not JoinedStatus.
 */
package app.presenter;

import app.view.DriverProfileView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyAlertAction extends Lambda implements Function1 {
    public static final LoyaltyAlertAction INSTANCE = new LoyaltyAlertAction();

    @Override
    public Object invoke(Object o) {
        invoke((DriverProfileView) o);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null view with an exception before calling showLoyaltyAlert.
     */
    public final void invoke(DriverProfileView driverProfileView) {
        Intrinsics.checkParameterIsNotNull(driverProfileView, "it");
        driverProfileView.showLoyaltyAlert();
    }

    public LoyaltyAlertAction() {
        super(1);
    }
}
