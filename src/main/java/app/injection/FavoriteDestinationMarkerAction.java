/*
 * Puts a marker for a favorite destination on the map. Given a map controller and a map handler,
 * it builds a bitmap marker with the finish-location icon at the destination's latitude and
 * longitude and anchors it at the bottom. It stores the marker on the home controller, then
 * attaches the stored marker through the handler.
 */
package app.injection;

import android.content.Context;

import callback.BooleanPairCallback;
import app.map.model.Anchor;
import app.map.model.LatLng2;
import app.map.model.MapHandler;
import app.map3.MapController;
import map.overlay2.BitmapMarker;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.FavoriteDestination;
import taxi.tap30.driver.ui.controller.HomeController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteDestinationMarkerAction extends Lambda implements BooleanPairCallback {
    public final HomeController controller;
    public final FavoriteDestination destination;

    public FavoriteDestinationMarkerAction(HomeController homeController, FavoriteDestination favoriteDestination) {
        // The 2 passed to Lambda is the arity and matches the two arguments of invoke.
        super(2);
        this.controller = homeController;
        this.destination = favoriteDestination;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((MapController) o, (MapHandler) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController mapController, MapHandler handler) {
        Intrinsics.checkParameterIsNotNull(mapController, "$receiver");
        Intrinsics.checkParameterIsNotNull(handler, "it");
        Context applicationContext = this.controller.getApplicationContext();
        if (applicationContext != null) {
            // A null application context never gets here; it takes the throwNpe branch at the end
            // instead.
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext!!");
            double latitude = this.destination.getLocation().getLatitude();
            double longitude = this.destination.getLocation().getLongitude();
            // The marker takes a list of points, and here the list holds exactly one.
            BitmapMarker marker = new BitmapMarker(applicationContext, R.drawable.ic_location_finish, CollectionsKt.listOf(new LatLng2(latitude, longitude)));
            marker.setAnchor(Anchor.ANCHOR_BOTTOM);
            this.controller.setFavoriteDestinationMarker(marker);
            // The marker is read back through the controller's getter, so whatever the controller
            // now holds is what gets attached. A null there throws a NullPointerException rather
            // than skipping the attach.
            BitmapMarker favoriteDestinationMarker = this.controller.getFavoriteDestinationMarker();
            if (favoriteDestinationMarker != null) {
                handler.attach(favoriteDestinationMarker);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
