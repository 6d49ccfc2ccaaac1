/*
 * Minimal Mapbox CameraUpdate that returns the camera position held in a
 * CameraController.CameraTarget, with no callback or controller attached.
 */
package app.map;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import kotlin.jvm.internal.Intrinsics;

public final class CameraUpdateWrapper implements CameraUpdate {
    public final CameraController.CameraTarget cameraUpdate;

    public CameraUpdateWrapper(CameraController.CameraTarget cameraUpdate) {
        this.cameraUpdate = cameraUpdate;
    }

    @Override
    public final CameraPosition getCameraPosition(MapboxMap map) {
        Intrinsics.checkParameterIsNotNull(map, "it");
        // The cast throws ClassCastException if the target is not the CameraPosition variant.
        return ((CameraController.CameraTarget.CameraPosition) this.cameraUpdate).getCameraPosition();
    }
}
