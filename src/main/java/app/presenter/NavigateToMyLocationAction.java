/*
 * View action that moves the home view to the driver's position. It stores a DriverLocation and,
 * when invoked with a DriverHomeView, passes that location's converted form to
 * navigateToMyLocationPosition.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.DriverLocation;
import app.view.DriverHomeView;

public final class NavigateToMyLocationAction extends Lambda implements Function1 {
    public final DriverLocation location;

    public NavigateToMyLocationAction(DriverLocation driverLocation) {
        super(1);
        this.location = driverLocation;
    }

    /**
     * The generic invoke casts its argument to DriverHomeView and returns Unit, so any other view
     * type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        driverHomeView.navigateToMyLocationPosition(this.location.getTap30Location());
    }
}
