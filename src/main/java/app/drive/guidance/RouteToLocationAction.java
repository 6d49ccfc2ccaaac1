/*
 * Function object that starts routing to a Location through DeviceActionsKt.route, using the drive
 * guidance fragment's context.
 */
package app.drive.guidance;

import android.content.Context;

import app.common.DeviceActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.drive.ride_guidance.DriveGuidanceFragment;

public final class RouteToLocationAction extends Lambda implements Function1 {
    public final DriveGuidanceFragment $this_routeToLocation;

    @Override
    public Object invoke(Object o) {
        // Generic entry point: the argument is cast to Location and Unit is returned, so a
        // non-Location argument throws ClassCastException.
        invoke((Location) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Location location) {
        Context it;
        Intrinsics.checkParameterIsNotNull(location, "it");
        Context context = this.$this_routeToLocation.getContext();
        // Without an attached context nothing happens, so a location click that arrives after the
        // fragment has detached is ignored.
        if (context != null && (it = context) != null) {
            DeviceActionsKt.route(it, location);
        }
    }

    public RouteToLocationAction(DriveGuidanceFragment fragment) {
        super(1);
        this.$this_routeToLocation = fragment;
    }
}
