/*
 * Map callback that creates the marker image views for a proposal and adds them to a container.
 * When showDriverCar is set, it places a driver-car pin followed by origin pins over the
 * driver-and-origin points. Otherwise it places small origin, middle and destination pins over the
 * origin-and-destination points. Each view is also appended to the presenter's marker list, whose
 * order the positioners rely on. Visibility is set later by a posted ShowRouteRunnable.
 */
package app.daltatia.presenter;

import app.map.model.MapHandler;
import app.map3.MapController;

import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.daltatia.R;

public final class MarkerInitializer extends Lambda implements Function2 {
    public final ViewGroup container;
    public final DaltaTiaMarkersSection presenter;
    /**
     * Chooses both the point list and the icon set, and is read again by ShowRouteRunnable.
     */
    public final boolean showDriverCar;

    public MarkerInitializer(DaltaTiaMarkersSection daltaTiaMarkersPresenter, boolean showDriverCar, ViewGroup viewGroup) {
        super(2);
        this.presenter = daltaTiaMarkersPresenter;
        this.showDriverCar = showDriverCar;
        this.container = viewGroup;
    }

    public final Object invoke(Object receiver, Object map) {
        invoke((MapController) receiver, (MapHandler) map);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController receiver, MapHandler map) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(map, "map");
        if (this.showDriverCar) {
            int index = 0;
            for (Object item : this.presenter.driverAndOriginPoints(map)) {
                int index2 = index + 1;
                // Throws if the counter has wrapped negative past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Point pointF = (Point) item;
                // The first point gets the driver-car icon and the index-0 flag; every later point
                // gets the origin icon.
                ImageView imageView = this.presenter.createMarkerImage(this.container, index == 0 ? R.drawable.ic_pin_driver_car : R.drawable.ic_pin_origin, index == 0);
                this.container.addView(imageView);
                // Markers are appended in point order, so marker i matches point i when the
                // positioners move them.
                ArrayList markers = this.presenter.markerViews;
                if (markers != null) {
                    markers.add(imageView);
                }
                index = index2;
            }
        } else {
            int index3 = 0;
            for (Object item : this.presenter.originAndDestinationPoints(map)) {
                int index4 = index3 + 1;
                if (index3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Point pointF = (Point) item;
                // Example with four points: index 0 is origin, indexes 1 and 2 are middle
                // destinations, and index 3 is destination. A single point is origin, because
                // index 0 is tested first. The point list is computed again for each comparison.
                ImageView imageView2 = this.presenter.createSmallMarkerImage(this.container, index3 == 0 ? R.drawable.ic_pin_origin : index3 == this.presenter.originAndDestinationPoints(map).size() + -1 ? R.drawable.ic_pin_destination : R.drawable.ic_pin_middle_destination);
                this.container.addView(imageView2);
                ArrayList markers2 = this.presenter.markerViews;
                if (markers2 != null) {
                    markers2.add(imageView2);
                }
                index3 = index4;
            }
        }
        // Posting to the container's queue runs the visibility update after this call returns, not
        // in the middle of adding views.
        this.container.post(new ShowRouteRunnable(this));
    }
}
