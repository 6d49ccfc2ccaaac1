/*
 * A view action that shows the driver's position on a LocationView, taken from the cached location
 * in the DriverLocationPresenter's location repository.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.LocationView;

public final class ShowLocationAction extends Lambda implements Function1 {
    public final DriverLocationPresenter presenter;

    public ShowLocationAction(DriverLocationPresenter driverLocationPresenter) {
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
        // Reads the cache when the action runs, not when it is built, so the location cached at
        // that moment is shown.
        it.showMyLocationPosition(this.presenter.driverLocationRepository.getCachedLocation().getTap30Location());
    }
}
