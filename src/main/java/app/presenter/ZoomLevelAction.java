/*
 * A view action that sets the map zoom on a LocationView from the cached driver location in the
 * DriverLocationPresenter's location repository.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.LocationView;

public final class ZoomLevelAction extends Lambda implements Function1 {
    public final DriverLocationPresenter presenter;

    public ZoomLevelAction(DriverLocationPresenter driverLocationPresenter) {
        super(1);
        this.presenter = driverLocationPresenter;
    }

    @Override
    public Object invoke(Object view) {
        invoke((LocationView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(LocationView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The cached location is read each time the action runs, so the zoom uses the location
        // cached at that moment.
        it.setZoomLevelOnMap(this.presenter.driverLocationRepository.getCachedLocation().getTap30Location());
    }
}
