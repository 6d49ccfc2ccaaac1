/*
 * Home map controller that reports user drags and turns on the my-location button. The constructor
 * registers a CameraMoveWatcher that calls userDragListener on gesture-driven camera moves.
 * preAttach stores the application context and defers a MyLocationEnablerWithReceiver, and
 * keepUpdatingDriversLocationOnMap queues a MyLocationEnabler on the map promise. Both enablers
 * read context, so they throw if they run before preAttach has set it.
 */
package map.controllers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import app.map3.MapController;

import com.bluelinelabs.conductor.Controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.MapStyle;

public final class HomeMapController extends MapController {


    public final Function0<Unit> userDragListener;
    /**
     * Set in preAttach; stays null until then.
     */
    public Context context;

    public HomeMapController(MapStyle mapStyle, Function0<Unit> userDragListener) {
        super(mapStyle, "Home_Map", 2131231175);
        Intrinsics.checkParameterIsNotNull(mapStyle, "mapStyle");
        Intrinsics.checkParameterIsNotNull(userDragListener, "userDragListener");
        this.userDragListener = userDragListener;
        this.addOnCameraMoveListener(new CameraMoveWatcher(this));
    }

    public final Function0<Unit> getUserDragListener() {
        return this.userDragListener;
    }

    @SuppressLint({"MissingPermission"})
    public final void keepUpdatingDriversLocationOnMap() {
        this.getPromise().then(new MyLocationEnabler(this));
    }

    @Override
    public void preAttach(Controller controller, View view) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.preAttach(controller, view);
        Context applicationContext = controller.getApplicationContext();
        if (applicationContext == null) {
            // A null application context fails here rather than later inside an enabler.
            Intrinsics.throwNpe();
        }

        this.context = applicationContext;
        this.deferred(new MyLocationEnablerWithReceiver(this));
    }


}
