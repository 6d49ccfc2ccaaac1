/*
 * One-argument function that passes a Location to handleHeatmapStuff on the presenter of the
 * controller held by the owning HomeCameraIdleListener. The untyped invoke casts its argument and
 * returns Unit.INSTANCE to satisfy Function1.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.Location;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeHeatmapLocationUpdate extends Lambda implements Function1 {
    public final HomeCameraIdleListener owner;

    public HomeHeatmapLocationUpdate(final HomeCameraIdleListener owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object o) {
        invoke((Location) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final Location location) {
        Intrinsics.checkParameterIsNotNull(location, "it");
        // Skipped while the controller's presenter field is still null.
        if (this.owner.controller.presenter != null) {
            this.owner.controller.getPresenter().handleHeatmapStuff(location);
        }
    }
}
