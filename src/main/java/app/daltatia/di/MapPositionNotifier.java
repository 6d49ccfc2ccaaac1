/*
 * Map callback that tells each decorator of the controller that the map position is ready, passing
 * the controller's current camera position. The MapController receiver and the MapHandler are only
 * checked for null and not used otherwise.
 */
package app.daltatia.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.map3.MapController;
import app.map.model.MapHandler;
import app.daltatia.presenter.DaltaTiaPresenter;

import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class MapPositionNotifier extends Lambda implements Function2 {
    public final DaltaTiaController controller;

    public MapPositionNotifier(DaltaTiaController controller) {
        super(2);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((MapController) p1, (MapHandler) p2);
        return Unit.INSTANCE;
    }

    /**
     * If either argument is null, Intrinsics throws before any decorator is notified.
     */
    public final void invoke(MapController $receiver, MapHandler it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        for (DaltaTiaPresenter it3 : this.controller.getDecorators()) {
            it3.onMapPositionReady(this.controller.cameraPosition);
        }
    }
}
