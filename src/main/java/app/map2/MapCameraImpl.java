/*
 * Adapts a GoogleMap to the app's MapCameraController. Camera positions and updates are converted
 * between the app's model types and the Maps SDK types through MapConversionsKt, and zoom limits
 * are passed straight through. Animations can lock all map gestures until they end: a
 * GestureRestoringCallback is handed the zoom-gesture state read before the lock, and it writes
 * that state back on finish or cancel. The map's loaded callback is set once, in the constructor,
 * to a MapLoadedDrainer bound to this instance.
 */
package app.map2;

import app.map.model.CameraPosition2;
import app.map.model.CameraUpdate2;
import app.map.model.CancelableCallback;
import app.map.model.LatLng2;
import app.map.model.MapCameraController;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MapCameraImpl implements MapCameraController {
    public final GoogleMap googleMap;
    public final List<GoogleMap.OnMapLoadedCallback> mapLoadedCallbacks;
    public boolean isMapLoaded;

    public MapCameraImpl(GoogleMap googleMap) {
        Intrinsics.checkParameterIsNotNull(googleMap, "googleMap");

        this.googleMap = googleMap;
        // Created before the loaded callback is registered on the next line, so the list already
        // exists when MapLoadedDrainer, which receives this instance, can first run.
        this.mapLoadedCallbacks = new ArrayList();
        googleMap.setOnMapLoadedCallback(new MapLoadedDrainer(this));
    }

    @Override
    public CameraPosition2 getCameraPosition() {
        com.google.android.gms.maps.model.CameraPosition gmsCameraPosition = this.googleMap.getCameraPosition();
        // Only the target needs converting; zoom, tilt and bearing are copied as floats.
        LatLng2 target = MapConversionsKt.toLatLng(gmsCameraPosition.target);
        float zoom = gmsCameraPosition.zoom;
        float tilt = gmsCameraPosition.tilt;
        float bearing = gmsCameraPosition.bearing;
        return new CameraPosition2(target, zoom, tilt, bearing);
    }

    @Override
    public void move(CameraUpdate2 cameraUpdate, CancelableCallback cancelableCallback) {
        Intrinsics.checkParameterIsNotNull(cameraUpdate, "cameraUpdate");
        CameraUpdate cu = MapConversionsKt.toCameraFactory(cameraUpdate);
        // An update that converts to null is dropped without moving the camera.
        if (cu != null) {
            this.googleMap.moveCamera(cu);
        }
    }

    @Override
    public void animate(CameraUpdate2 cameraUpdate, Integer durationMs, CancelableCallback cancelableCallback, boolean duringGestures) {
        Intrinsics.checkParameterIsNotNull(cameraUpdate, "cameraUpdate");
        // Read before any locking, so the restore value is the setting from before the animation;
        // e.g. if zoom gestures were on, all gestures are set on again when the animation ends.
        boolean zoomEnabled = this.googleMap.getUiSettings().isZoomGesturesEnabled();
        CameraUpdate cu = MapConversionsKt.toCameraFactory(cameraUpdate);
        CancelableCallback cb;
        // No lock when the caller animates during gestures or there is nothing to animate; the
        // caller's callback is then used unchanged.
        if (duringGestures || cu == null) {
            cb = cancelableCallback;
        } else {
            // Gestures stay locked while the camera animates and are restored when it finishes.
            this.googleMap.getUiSettings().setAllGesturesEnabled(false);
            cb = new GestureRestoringCallback(this, cancelableCallback, zoomEnabled);
        }

        if (cu != null) {
            // Without a duration the SDK's default animation length applies; both branches convert
            // the possibly wrapped callback to the SDK type.
            if (durationMs != null) {
                int durationMs2 = durationMs;
                this.googleMap.animateCamera(cu, durationMs2, MapConversionsKt.toCancelableCallback(cb));
            } else {
                this.googleMap.animateCamera(cu, MapConversionsKt.toCancelableCallback(cb));
            }

        }
    }

    @Override
    public float getMinZoomLevel() {
        return this.googleMap.getMinZoomLevel();
    }

    @Override
    public float getMaxZoomLevel() {
        return this.googleMap.getMaxZoomLevel();
    }

    @Override
    public void resetMinMaxZoomPreference() {
        this.googleMap.resetMinMaxZoomPreference();
    }

    @Override
    public void setMinZoomPreference(float minZoom) {
        this.googleMap.setMinZoomPreference(minZoom);
    }

    @Override
    public void setMaxZoomPreference(float maxZoom) {
        this.googleMap.setMaxZoomPreference(maxZoom);
    }

    public final GoogleMap getGoogleMap() {
        return this.googleMap;
    }
}
