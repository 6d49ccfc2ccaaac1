/*
 * A view action for the driver home screen. It centres the map on a captured driver location and
 * then has the home presenter handle the heat map for the same point.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverHomeView;
import taxi.tap30.driver.core.entity.DriverLocation;

public final class CentralizeDriverLocationAction extends Lambda implements Function1 {
    public final DriverLocation driverLocation;
    public final HomePresenter presenter;

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    /**
     * The map is centred first, then the heat-map handler runs. Both calls use the Tap30 location
     * read from the captured DriverLocation.
     */
    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.centralizeDriverLocationOnMap(this.driverLocation.getTap30Location());
        HomePresenter homePresenter = this.presenter;
        homePresenter.handleHeatmapStuff(this.driverLocation.getTap30Location());
    }

    public CentralizeDriverLocationAction(DriverLocation driverLocation, HomePresenter homePresenter) {
        super(1);
        this.driverLocation = driverLocation;
        this.presenter = homePresenter;
    }
}
