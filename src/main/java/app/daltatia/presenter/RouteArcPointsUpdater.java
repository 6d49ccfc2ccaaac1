/*
 * Callback that feeds the route arc widget the screen points it should draw. The generic invoke
 * casts its two arguments and delegates. The typed invoke picks the driver-to-origin points when
 * driverRoute is true and the origin-to-destinations points otherwise, both computed by the owning
 * RouteArcSection with the given MapHandler. It does nothing when the section has no arc view.
 */
package app.daltatia.presenter;

import app.map.model.MapHandler;
import app.map3.MapController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import taxi.tap30.driver.daltatia.ui.widget.RouteArcLine;

public final class RouteArcPointsUpdater extends Lambda implements Function2 {
    public RouteArcPointsUpdater(RouteArcSection routeArcSection,
                                 boolean driverRoute) {
        super(2);
        this.section = routeArcSection;
        this.driverRoute = driverRoute;
    }

    @Override
    public Object invoke(Object object1, Object object2) {
        invoke((MapController) object1, (MapHandler) object2);
        return Unit.INSTANCE;
    }
    public final void invoke(MapController mapController, MapHandler mapHandler) {
        Intrinsics.checkParameterIsNotNull(mapController, "$receiver");
        Intrinsics.checkParameterIsNotNull(mapHandler, "map");

        RouteArcLine routeArcLine = this.section.arcView;
        if (routeArcLine != null) {
            // For example, driverRoute true with a known driver location yields two points:
            // driver, then origin.
            if (driverRoute) {
                routeArcLine.showPointsIdle(this.section.driverAndOriginPoints(mapHandler));
            } else {
                routeArcLine.showPointsIdle(this.section.originAndDestinationPoints(mapHandler));

            }
        }
    }

    public final RouteArcSection section;
    public final boolean driverRoute;
}
