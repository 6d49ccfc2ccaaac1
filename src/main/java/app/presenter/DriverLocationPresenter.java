/*
 * Presenter for a LocationView that queues view actions built on itself. One action runs on
 * initialisation or on a request to load the driver location, and another on a request to go to
 * the driver's location.
 */
package app.presenter;

import app.base.BasePresenter;
import app.datasource.LocationRepository;
import kotlin.jvm.internal.Intrinsics;
import app.view.LocationView;

public final class DriverLocationPresenter extends BasePresenter<LocationView> {
    public final LocationRepository driverLocationRepository;

    public DriverLocationPresenter(LocationRepository driverLocationRepository) {
        Intrinsics.checkParameterIsNotNull(driverLocationRepository, "driverLocationRepository");
        this.driverLocationRepository = driverLocationRepository;
    }

    public final void loadDriverLocation() {
        defer(new ZoomLevelAction(this));
    }

    public final void goToMyLocation() {
        defer(new ShowLocationAction(this));
    }

    @Override
    public void onInitialized() {
        // Base setup runs first and the location load second, so the load is queued once per
        // initialisation.
        super.onInitialized();
        loadDriverLocation();
    }
}
