/*
 * Places a developer-location marker on the home map. Given a map controller and a handler, it
 * builds a centered bitmap marker at the captured coordinates and stores it on the home
 * controller. It then reads the stored marker back and attaches it through the handler. A null
 * application context or a null stored marker raises NullPointerException through throwNpe.
 */
package app.injection;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.map.model.Anchor;
import app.map.model.LatLng2;
import app.map.model.MapHandler;
import app.map3.MapController;
import map.overlay2.BitmapMarker;
import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.controller.HomeController;

public final class HomeDevLocationMarkerAction extends Lambda implements Function2 {
    public final HomeController controller;
    /**
     * Both coordinates are kept as floats and widened to double only when the LatLng2 is built, so
     * their precision is float precision.
     */
    public final float latitude;
    public final float longitude;

    public HomeDevLocationMarkerAction(HomeController homeController, float f, float f2) {
        super(2);
        this.controller = homeController;
        this.latitude = f;
        this.longitude = f2;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The first argument is the map controller receiver and the second the handler. A wrong
        // type in either position throws ClassCastException.
        invoke((MapController) o, (MapHandler) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController $receiver, MapHandler handler) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(handler, "it");
        HomeController homeController = this.controller;
        Context applicationContext = homeController.getApplicationContext();
        if (applicationContext != null) {
            // This repeats the null check already passed on the line above, so it cannot fail
            // here.
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext!!");
            HomeController homeController2 = this.controller;
            // The marker covers a single point, built from the one-element list, and uses the
            // intent_marker drawable as its icon.
            BitmapMarker intent = new BitmapMarker(applicationContext, R.drawable.intent_marker, CollectionsKt.listOf(new LatLng2((double) this.latitude, (double) this.longitude)));
            intent.setAnchor(Anchor.ANCHOR_CENTER);
            // The new marker replaces whatever marker the controller held before. It is then read
            // back through the getter, so the handler attaches the controller's current marker,
            // not the local variable.
            homeController2.setCurrentDevLocationMarker(intent);
            BitmapMarker currentDevLocationMarker = this.controller.getCurrentDevLocationMarker();
            if (currentDevLocationMarker != null) {
                handler.attach(currentDevLocationMarker);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
