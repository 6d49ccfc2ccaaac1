/*
 * Wraps a CameraController.CameraTarget as a Mapbox CameraUpdate. It also keeps the
 * CameraController and a CancelableCallback in public fields but uses neither itself; its only
 * behaviour is returning the target's camera position.
 */
package app.map;

import app.map.model.CancelableCallback;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import kotlin.jvm.internal.Intrinsics;

public final class CameraUpdateBundle implements CameraUpdate {
    public final CancelableCallback callback;
    public final CameraController camera;
    public final CameraController.CameraTarget cameraUpdate;

    public CameraUpdateBundle(CameraController camera, CameraController.CameraTarget cameraUpdate,
                              CancelableCallback callback) {
        this.camera = camera;
        this.cameraUpdate = cameraUpdate;
        this.callback = callback;
    }

    @Override
    public final CameraPosition getCameraPosition(MapboxMap map) {
        Intrinsics.checkParameterIsNotNull(map, "it");
        // The cast assumes the CameraPosition variant; any other CameraTarget subtype throws
        // ClassCastException. The map argument is only null-checked.
        return ((CameraController.CameraTarget.CameraPosition) this.cameraUpdate).getCameraPosition();
    }
}
