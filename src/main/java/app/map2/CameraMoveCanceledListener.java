/*
 * Relays a cancelled camera move to each function in the delegate's move-cancelled listener list.
 * Each function is handed the CameraMoveReason that CameraMoveStartedListener last stored in
 * mapSource.
 */
package app.map2;

import com.google.android.gms.maps.GoogleMap;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CameraMoveCanceledListener implements GoogleMap.OnCameraMoveCanceledListener {
    public final GoogleMapDelegate map;

    public CameraMoveCanceledListener(GoogleMapDelegate map) {
        this.map = map;
    }

    @Override
    public final void onCameraMoveCanceled() {
        Iterator iterator = this.map.getOnCameraMoveCancelledListeners().iterator();

        while(iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();
            listener.invoke(this.map.mapSource);
        }
    }
}
