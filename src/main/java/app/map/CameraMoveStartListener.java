/*
 * On each Mapbox camera-move start, stores why the camera moved in the delegate's locationMode,
 * then notifies every registered start function with that reason.
 */
package app.map;

import app.map.model.CameraMoveReason;

import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CameraMoveStartListener implements MapboxMap.OnCameraMoveStartedListener {
    public final MapboxDelegate map;

    public CameraMoveStartListener(MapboxDelegate map) {
        this.map = map;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        // Reason 1 becomes API_GESTURE, 2 becomes DEVELOPER, and 3 or any other value becomes API.
        // The value is stored before the loop, so listeners and later cancel events see the new
        // reason.
        this.map.locationMode = reason != 1 ? (reason != 2 ? (reason != 3 ? CameraMoveReason.API : CameraMoveReason.API) : CameraMoveReason.DEVELOPER) : CameraMoveReason.API_GESTURE;
        Iterator iterator = this.map.getOnCameraMoveStartedListeners().iterator();

        while(iterator.hasNext()) {
            Function1 listener = (Function1)iterator.next();
            listener.invoke(this.map.locationMode);
        }

    }
}
