/*
 * One-argument function that forwards a Location to handleHeatmapStuff on the presenter reached
 * through the owning MapCenterAction's controller. The untyped invoke casts its argument and
 * returns Unit.INSTANCE.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.Location;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeatmapLocationUpdate extends Lambda implements Function1 {
    public final MapCenterAction owner;

    public HeatmapLocationUpdate(final MapCenterAction owner) {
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
        // The update is skipped while the controller's presenter field is null.
        if (this.owner.controller.presenter != null) {
            this.owner.controller.getPresenter().handleHeatmapStuff(location);
        }
    }
}
