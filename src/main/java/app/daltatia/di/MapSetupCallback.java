/*
 * Map setup callback that first notifies every decorator that the map position is ready, using the
 * controller's camera position. It then disables the map's my-location button, using the
 * controller's application context.
 */
package app.daltatia.di;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.map3.MapController;
import app.map.model.MapHandler;
import app.daltatia.presenter.DaltaTiaPresenter;

import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class MapSetupCallback extends Lambda implements Function2 {
    public final DaltaTiaController controller;

    public MapSetupCallback(DaltaTiaController controller) {
        super(2);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((MapController) p1, (MapHandler) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController $receiver, MapHandler map) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(map, "map");
        for (DaltaTiaPresenter it2 : this.controller.getDecorators()) {
            it2.onMapPositionReady(this.controller.cameraPosition);
        }
        // If the application context is null, Intrinsics.throwNpe throws a NullPointerException.
        // By then the decorators have already been notified, but the location button has not been
        // changed.
        Context applicationContext = this.controller.getApplicationContext();
        if (applicationContext != null) {
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext!!");
            map.setMyLocationButtonEnabled(applicationContext, false);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
