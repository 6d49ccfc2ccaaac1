/*
 * Map callback that computes the arc's screen points and passes them to the section's arc view for
 * an animated draw. With useDrivingRoute set, it uses the driver-and-origin points; otherwise it
 * uses the origin-and-destination points. Either way, the points are stored on the section.
 */
package app.daltatia.presenter;

import app.map.model.MapHandler;
import app.map3.MapController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.daltatia.ui.widget.RouteArcLine;

public final class RouteArcDrawer extends Lambda implements Function2 {
    public final RouteArcSection presenter;
    /**
     * Chooses which pair of point sets the arc connects.
     */
    public final boolean useDrivingRoute;

    public RouteArcDrawer(RouteArcSection routeArcPresenter, boolean useDrivingRoute) {
        super(2);
        this.presenter = routeArcPresenter;
        this.useDrivingRoute = useDrivingRoute;
    }

    public final Object invoke(Object receiver, Object map) {
        invoke((MapController) receiver, (MapHandler) map);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController receiver, MapHandler map) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(map, "map");
        if (this.useDrivingRoute) {
            // Stored even when there is no arc view, so the section still holds the latest points.
            this.presenter.arcPoints = this.presenter.driverAndOriginPoints(map);
            RouteArcLine arcView = this.presenter.arcView;
            if (arcView != null) {
                arcView.showPointsWithAnimation(this.presenter.arcPoints);
                return;
            }
            return;
        }
        this.presenter.arcPoints = this.presenter.originAndDestinationPoints(map);
        RouteArcLine arcView2 = this.presenter.arcView;
        if (arcView2 != null) {
            arcView2.showPointsWithAnimation(this.presenter.arcPoints);
        }
    }
}
