/*
 * Forwards the Google Maps camera-idle event to each function in the delegate's camera-idle
 * listener list. Each function receives the delegate's mapSource, which is the reason stored when
 * the move started.
 */
package app.map2;

import com.google.android.gms.maps.GoogleMap;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final GoogleMapDelegate map;

    public CameraIdleListener(GoogleMapDelegate map) {
        this.map = map;
    }

    @Override
    public final void onCameraIdle() {
        Iterator iterator = this.map.getOnCameraIdleListeners().iterator();

        while(iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();
            listener.invoke(this.map.mapSource);
        }
    }
}
