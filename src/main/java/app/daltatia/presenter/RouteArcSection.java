/*
 * Keeps the route arc overlay in line with the map for a proposal. onInitialize finds the arc
 * widget in the controller's view. Camera moves hand a RouteArcPointsUpdater to
 * mapComposite.deferred, while map-ready hands over a RouteArcDrawer instead. The two point
 * helpers project the proposal's places to screen coordinates and also report to the analytics
 * agent when the origin equals the driver's location, and preDestroyView disposes the widget
 * before the view goes away.
 */
package app.daltatia.presenter;

import kotlin.collections.CollectionsKt;

import app.analytics.FabricReporter;
import app.common.LocationMapperKt;
import app.map.model.LatLng2;
import app.map.model.MapHandler;
import app.map3.MapController;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Point;
import android.view.View;

import com.bluelinelabs.conductor.Controller;

import java.util.ArrayList;
import java.util.List;

import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.core.entity.Place;
import taxi.tap30.driver.core.entity.DaltaTia;
import taxi.tap30.driver.daltatia.R;
import taxi.tap30.driver.daltatia.ui.widget.RouteArcLine;

public final class RouteArcSection extends DaltaTiaPresenter {


    /**
     * Null until onInitialize finds the widget, or when the layout lacks it; RouteArcPointsUpdater
     * skips drawing while it is null.
     */
    public RouteArcLine arcView;

    public final MapController mapComposite;

    public List<? extends Point> arcPoints = CollectionsKt.emptyList();

    @Override
    public void onInitialize() {
        Controller view = getView();
        View rootView = view != null ? view.getView() : null;
        RouteArcLine routeArc =
                rootView != null ? (RouteArcLine) rootView.findViewById(R.id.routearcline_daltatia) : null;
        this.arcView = routeArc;
    }

    @Override
    public void onCameraMoved(float zoom, boolean arcSectionPoints) {
        super.onCameraMoved(zoom, arcSectionPoints);
        redrawArc(arcSectionPoints);
    }


    @Override
    public void preDestroyView(Controller controller, View view) {
        RouteArcLine routeArcLine5 = this.arcView;
        if (routeArcLine5 != null) {
            // The widget is disposed before the superclass teardown runs.
            routeArcLine5.dispose();
        }
        super.preDestroyView(controller, view);
    }

    public final void redrawArc(boolean arcSectionPoints) {

        this.mapComposite.deferred(new RouteArcPointsUpdater(this, arcSectionPoints));


    }

    /**
     * Lists the origin first, then destinations in list order. The report is sent only when the
     * proposal's origin location and the current driver location compare equal through a
     * null-tolerant equality check.
     */
    public final List<Point> originAndDestinationPoints(MapHandler mapHandler) {

        ArrayList<Point> locations = new ArrayList<Point>();
        DaltaTia prop = getDaltaTia();
        if (prop != null) {
            Place origin = prop.getOrigin();
            locations.add(mapHandler.getProjectionHandler().toScreenLocation(LocationMapperKt.toLatLng(origin.getLocation())));
            for (Place hop : prop.getDestinations()) {
                locations.add(mapHandler.getProjectionHandler().toScreenLocation(LocationMapperKt.toLatLng(hop.getLocation())));
            }
            if (Intrinsics.areEqual(prop.getOrigin().getLocation(), getDriverLocation())) {
                FabricReporter fabricReporter = getAnalyticsAgent();
                if (fabricReporter != null) {
                    fabricReporter.reportSameOriginAndDriverLocationToFabric("same_origin_and_driver_location", prop.getId().id);
                }
            }
        }
        return locations;
    }

    /**
     * The driver point is added only when both the driver location and its converted LatLng2 are
     * non-null, giving [driver, origin], [origin], or an empty list without a proposal; the same
     * equal-location report as originAndDestinationPoints runs afterwards.
     */
    public final List<Point> driverAndOriginPoints(MapHandler mapHandler) {

        ArrayList<Point> locations = new ArrayList<Point>();
        DaltaTia prop = getDaltaTia();
        if (prop != null) {
            Location driverLocation = getDriverLocation();
            if (driverLocation != null) {
                LatLng2 driverLatLng2 = LocationMapperKt.toLatLng(driverLocation);
                if (driverLatLng2 != null) locations.add(
                        mapHandler.getProjectionHandler().toScreenLocation(driverLatLng2));
            }
            Point origin = mapHandler.getProjectionHandler().toScreenLocation(LocationMapperKt.toLatLng(prop.getOrigin().getLocation()));
            locations.add(origin);


            if (Intrinsics.areEqual(prop.getOrigin().getLocation(), getDriverLocation())) {
                FabricReporter fabricReporter = getAnalyticsAgent();
                if (fabricReporter != null) {
                    fabricReporter.reportSameOriginAndDriverLocationToFabric("same_origin_and_driver_location", prop.getId().id);
                }
            }
        }
        return locations;
    }

    public RouteArcSection(MapController mapComposite) {
        super();
        // Rejects a null mapComposite with an exception at construction.
        Intrinsics.checkParameterIsNotNull(mapComposite, "mapComposite");
        this.mapComposite = mapComposite;
    }

    @Override
    public void onMapPositionReady(boolean arcSectionPoints) {
        super.onMapPositionReady(arcSectionPoints);
        // Map-ready defers a RouteArcDrawer, not the RouteArcPointsUpdater used on camera moves.
        this.mapComposite.deferred(new RouteArcDrawer(this, arcSectionPoints));
    }
}
