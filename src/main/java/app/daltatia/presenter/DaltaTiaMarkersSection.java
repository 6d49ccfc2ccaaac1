/*
 * Draws small image markers for a ride proposal in a container laid over the map and keeps them in
 * step with the camera. When the map position is ready, redrawMarkers empties the marker
 * container, starts a fresh markerViews list and hands a MarkerInitializer to
 * mapComposite.deferred. After that, each view in markerViews gets a fade-in animation. Camera
 * moves call updateMarkerVisibility, which defers one of two positioner callbacks, but only while
 * markerViews is non-empty. The point helpers project the proposal's origin, destinations and
 * driver location to screen points, and preDestroyView drops the marker list and the toggle
 * label's click listener before the view goes away.
 */
package app.daltatia.presenter;

import app.map.model.MapHandler;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.common.DimensionUtils;
import app.common.LocationMapperKt;
import app.common.ViewExtensionsKt;

import app.map3.MapController;

import com.bluelinelabs.conductor.Controller;

import java.util.ArrayList;

import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.core.entity.Place;
import taxi.tap30.driver.core.entity.DaltaTia;
import taxi.tap30.driver.daltatia.R;
import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class DaltaTiaMarkersSection extends DaltaTiaPresenter {

    /**
     * Map wrapper whose deferred method receives all marker work that needs a MapHandler; it is
     * set once in the constructor and is never null there.
     */
    public final MapController mapComposite;

    /**
     * Null until the first successful redrawMarkers, then replaced with a new empty list on each
     * redraw; a null or empty list makes updateMarkerVisibility do nothing.
     */
    public ArrayList<ImageView> markerViews;

    @Override
    public void onInitialize() {
    }

    @Override
    public void preDestroyView(Controller controller, View view) {
        // Clearing the list first means any later camera callback finds it empty and skips
        // repositioning.
        ArrayList<ImageView> arrayList = this.markerViews;
        if (arrayList != null) {
            arrayList.clear();
        }
        DaltaTiaController prezView = getView();
        if (prezView != null) {
            TextView textView = prezView.getShowDestOriginTextView();
            if (textView != null) {
                // Detaches the click handler from the origin/destination toggle label before the
                // view is destroyed.
                textView.setOnClickListener(null);
            }
        }
        super.preDestroyView(controller, view);
    }
    /**
     * Returns the origin's screen point followed by each destination in list order; for example,
     * one origin and two destinations give three points. The list is empty when no proposal is
     * set.
     */
    public final ArrayList<Point> originAndDestinationPoints(MapHandler mapHandler) {

        ArrayList<Point> locations = new ArrayList<>();
        DaltaTia prop = getDaltaTia();
        if (prop != null) {
            locations.add(mapHandler.getProjectionHandler().toScreenLocation(LocationMapperKt.toLatLng(prop.getOrigin().getLocation())));
            for (Place hop : prop.getDestinations()) {
                locations.add(mapHandler.getProjectionHandler().toScreenLocation(LocationMapperKt.toLatLng(hop.getLocation())));
            }
        }
        return locations;
    }

    /**
     * Returns the driver's point first and the origin second, so the result is [driver, origin],
     * just [origin] when the driver location is unknown, or empty without a proposal; the origin
     * is projected before the driver check but added last.
     */
    public final ArrayList<Point> driverAndOriginPoints(MapHandler mapHandler) {

        ArrayList<Point> locations = new ArrayList<>();
        DaltaTia prop = getDaltaTia();
        if (prop != null) {
            Point origin = mapHandler.getProjectionHandler().toScreenLocation(LocationMapperKt.toLatLng(prop.getOrigin().getLocation()));
            Location driverLocation = getDriverLocation();
            if (driverLocation != null) {
                Point driverPoint = mapHandler.getProjectionHandler().toScreenLocation(LocationMapperKt.toLatLng(driverLocation));
                locations.add(driverPoint);
            }
            locations.add(origin);
        }
        return locations;
    }
    /**
     * Builds an ImageView sized 20 by 25 dp with the given drawable; the container only supplies
     * the context, and the image is not added to it here.
     */
    public final ImageView createSmallMarkerImage(ViewGroup container, @DrawableRes int imgId) {
        ImageView img = new ImageView(container.getContext());
        ViewExtensionsKt.setImageResourceCompat(img, imgId);
        img.setLayoutParams(new ViewGroup.LayoutParams(DimensionUtils.getDpToPixel(20), DimensionUtils.getDpToPixel(25)));
        return img;
    }
    /**
     * Same as createSmallMarkerImage but larger: 38 by 29 dp when useLandScape is true, otherwise
     * a 30 dp square.
     */
    public final ImageView createMarkerImage(ViewGroup container, @DrawableRes int imgId, boolean useLandScape) {
        ImageView img = new ImageView(container.getContext());
        ViewExtensionsKt.setImageResourceCompat(img, imgId);
        if (useLandScape) img.setLayoutParams(new ViewGroup.LayoutParams(DimensionUtils.getDpToPixel(38), DimensionUtils.getDpToPixel(29)));
        else img.setLayoutParams(new ViewGroup.LayoutParams(DimensionUtils.getDpToPixel(30), DimensionUtils.getDpToPixel(30)));
        return img;
    }
    /**
     * A missing controller throws a NullPointerException. A missing markers container is reported
     * to the analytics agent and leaves markerViews as it was.
     */
    public final void redrawMarkers(boolean driverRoute) {

        ViewGroup markersContainer;
        Controller controller = getView();
        if (controller != null) {
            View view = controller.getView();
            markersContainer = view != null ? (ViewGroup) view.findViewById(R.id.framelayout_daltatia_markerscontainer) : null;

        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        if (markersContainer == null) {
            DaltaTiaController prez11 = getView();
            if (prez11 != null) {
                prez11.getAnalyticsAgent().reportMarkersContainerNotAvailableInDaltaTiaToFabric("markers_container_is_null_in_ride_proposal");
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            // Removing the old views and replacing markerViews before deferring keeps a redraw
            // from stacking new markers on the previous set; the deferred MarkerInitializer gets
            // the container to fill.
            markersContainer.removeAllViews();
            this.markerViews = new ArrayList<ImageView>();
            this.mapComposite.deferred(new MarkerInitializer(this, driverRoute, markersContainer));
        }

    }

    @Override
    public void onCameraMoved(float zoom, boolean driverRoute) {
        super.onCameraMoved(zoom, driverRoute);
        updateMarkerVisibility(driverRoute);
    }

    /**
     * Defers TripMarkerPositioner when showOrigin is true and OriginMarkerPositioner otherwise;
     * nothing is deferred when there are no markers yet or the proposal is null.
     */
    public final void updateMarkerVisibility(boolean showOrigin) {
        ArrayList<ImageView> arrayList = this.markerViews;

        if (arrayList != null && !arrayList.isEmpty()) {
            if (showOrigin) {
                if (getDaltaTia() != null)
                    this.mapComposite.deferred(new TripMarkerPositioner(this));
            } else {
                if (getDaltaTia() != null)
                    this.mapComposite.deferred(new OriginMarkerPositioner(this));
            }

        }
    }

    @Override
    public void onMapPositionReady(boolean driverRoute) {
        super.onMapPositionReady(driverRoute);
        // The loop below animates whatever markerViews holds after this call; if the container was
        // missing, that is still the previous list, or nothing at all.
        redrawMarkers(driverRoute);
        Controller view = getView();
        if (view != null) {
            ArrayList<ImageView> arrayList = markerViews;
            if (arrayList != null) {
                for (ImageView imageView : arrayList) {
                    imageView.startAnimation(AnimationUtils.loadAnimation(view.getApplicationContext(), R.anim.daltatia_markers_fade_in));
                }
            }
        }
    }

    public DaltaTiaMarkersSection(MapController mapComposite) {
        super();
        // Fails at construction with an exception when mapComposite is null.
        Intrinsics.checkParameterIsNotNull(mapComposite, "mapComposite");
        this.mapComposite = mapComposite;
    }
}
