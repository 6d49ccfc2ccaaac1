/*
 * An action that passes a captured DriverStatus to DriverHomeView.updateMyLocationButtonState, so
 * the view picks the my-location button state.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverHomeView;
import taxi.tap30.driver.core.entity.DriverStatus;

public final class UpdateLocationButtonAction extends Lambda implements Function1 {
    /**
     * The status is captured once at construction, so reflecting a later status needs a new
     * action.
     */
    public final DriverStatus driverStatus;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.updateMyLocationButtonState(this.driverStatus);
    }

    public UpdateLocationButtonAction(DriverStatus driverStatus) {
        super(1);
        this.driverStatus = driverStatus;
    }
}
