/*
 * Map callback that moves the existing marker views onto the current screen positions of the
 * driver and origin points. Marker i is placed for point i: it is centered horizontally, and its
 * bottom edge sits 2 dp below the point. Points beyond the marker list are skipped.
 */
package app.daltatia.presenter;

import app.map.model.MapHandler;
import app.map3.MapController;

import android.graphics.Point;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.ui.ExtensionKt;

public final class TripMarkerPositioner extends Lambda implements Function2 {
    public final DaltaTiaMarkersSection presenter;

    public TripMarkerPositioner(DaltaTiaMarkersSection daltaTiaMarkersPresenter) {
        super(2);
        this.presenter = daltaTiaMarkersPresenter;
    }

    public final Object invoke(Object receiver, Object map) {
        invoke((MapController) receiver, (MapHandler) map);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController receiver, MapHandler it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        int index = 0;
        for (Object item : this.presenter.driverAndOriginPoints(it)) {
            int index2 = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Point pointF = (Point) item;
            ArrayList markers = this.presenter.markerViews;
            // A null marker list leaves everything in place. Only points that have a marker at the
            // same index are moved.
            if (markers != null && markers.size() > index) {
                ImageView imageView = (ImageView) markers.get(index);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "markers[index]");
                ImageView imageView2 = imageView;
                // Example: a point at x 120 with a marker 48 px wide gives X 96.
                imageView2.setX(((float) pointF.x) - (((float) imageView2.getWidth()) / 2.0f));
                // Example: a point at y 300 with a marker 50 px high gives Y 254 when 2 dp is 4
                // px.
                imageView2.setY((((float) pointF.y) - ((float) imageView2.getHeight())) + ExtensionKt.getDp(2));
            }
            index = index2;
        }
    }
}
