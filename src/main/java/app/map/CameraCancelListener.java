/*
 * Forwards the Mapbox camera-move-cancelled event to every function registered on the
 * MapboxDelegate, passing each one the delegate's locationMode as it was last set.
 */
package app.map;

import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CameraCancelListener implements MapboxMap.OnCameraMoveCanceledListener {
    public final MapboxDelegate map;

    public CameraCancelListener(MapboxDelegate map) {
        this.map = map;
    }

    @Override
    public final void onCameraMoveCanceled() {
        Iterator iterator = this.map.getOnCameraMoveCancelledListeners().iterator();

        while(iterator.hasNext()) {
            Function1 listener = (Function1)iterator.next();
            // Every listener gets the same value, and this class never changes locationMode.
            listener.invoke(this.map.locationMode);
        }

    }
}
