/*
 * Converts the Google Maps move-start reason code into a CameraMoveReason and stores it on the
 * delegate, where the move, idle and cancel listeners read it. It then notifies every move-started
 * function.
 */
package app.map2;

import app.map.model.CameraMoveReason;

import com.google.android.gms.maps.GoogleMap;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CameraMoveStartedListener implements GoogleMap.OnCameraMoveStartedListener {
    public final GoogleMapDelegate map;

    public CameraMoveStartedListener(GoogleMapDelegate map) {
        this.map = map;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        // Codes 1, 2 and 3 become API_GESTURE, API and DEVELOPER. Any other code falls back to
        // API, so for example reason 7 is reported as API.
        switch(reason) {
            case 1:
                this.map.mapSource = CameraMoveReason.API_GESTURE;
                break;
            case 2:
                this.map.mapSource = CameraMoveReason.API;
                break;
            case 3:
                this.map.mapSource = CameraMoveReason.DEVELOPER;
                break;
            default:
                this.map.mapSource = CameraMoveReason.API;
        }

        Iterator iterator = this.map.getOnCameraMoveStartedListeners().iterator();

        while(iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();
            listener.invoke(this.map.mapSource);
        }
    }
}
