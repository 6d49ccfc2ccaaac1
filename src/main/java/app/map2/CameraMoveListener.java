/*
 * Sends every camera-move tick to each function in the delegate's camera-moved listener list,
 * passing the reason recorded in mapSource when the current move began.
 */
package app.map2;

import com.google.android.gms.maps.GoogleMap;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CameraMoveListener implements GoogleMap.OnCameraMoveListener {
    public final GoogleMapDelegate map;

    public CameraMoveListener(GoogleMapDelegate map) {
        this.map = map;
    }

    @Override
    public final void onCameraMove() {
        Iterator iterator = this.map.getOnCameraMovedListeners().iterator();

        while(iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();
            listener.invoke(this.map.mapSource);
        }
    }
}
