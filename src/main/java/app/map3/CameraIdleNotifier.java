/*
 * Stateless two-argument action that, given a controller and its map, reports the map's current
 * zoom to each camera-idle listener in iteration order. A single shared INSTANCE is enough because
 * it holds no state.
 */
package app.map3;

import app.map.model.MapHandler;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraIdleNotifier extends Lambda implements Function2 {
    public static final CameraIdleNotifier INSTANCE = new CameraIdleNotifier();

    @Override
    public Object invoke(Object receiver, Object map) {
        invoke((MapController) receiver, (MapHandler) map);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController receiver, MapHandler map) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(map, "map");
        // Zoom is read from the map again for each listener rather than once before the loop.
        Iterator iterator = receiver.cameraIdleListeners.iterator();
        while (iterator.hasNext()) {
            ((MapController.OnCameraIdleListener) iterator.next()).onCameraIdle(map.getCameraPosition().getZoom());
        }
    }

    public CameraIdleNotifier() {
        super(2);
    }
}
