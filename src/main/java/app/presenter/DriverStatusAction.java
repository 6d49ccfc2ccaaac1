/*
 * A view action that pushes one DriverStatus to the driver home view, updating both the
 * my-location button and the online status indicator from the same value.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.DriverHomeView;

import taxi.tap30.driver.core.entity.DriverStatus;

public final class DriverStatusAction extends Lambda implements Function1 {
    public final DriverStatus status;

    public DriverStatusAction(DriverStatus driverStatus) {
        super(1);
        this.status = driverStatus;
    }

    @Override
    public Object invoke(Object view) {
        invoke((DriverHomeView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both updates use the status captured at construction, so the two widgets get the same
        // value.
        it.updateMyLocationButtonState(this.status);
        it.updateDriverOnlineStatus(this.status);
    }
}
