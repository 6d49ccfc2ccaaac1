/*
 * Adapts a CameraController.CameraTarget into a Mapbox CameraUpdate, so Mapbox can ask it for the
 * position to move to. A CancelableCallback is carried alongside it in a public field.
 */
package app.map;

import app.map.model.CancelableCallback;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import kotlin.jvm.internal.Intrinsics;

public final class CameraCallbackUpdate implements CameraUpdate {
    public final CancelableCallback callback;
    public final CameraController.CameraTarget cameraUpdate;

    public CameraCallbackUpdate(CameraController.CameraTarget cameraUpdate, CancelableCallback callback) {
        this.cameraUpdate = cameraUpdate;
        this.callback = callback;
    }

    @Override
    public final CameraPosition getCameraPosition(MapboxMap map) {
        Intrinsics.checkParameterIsNotNull(map, "it");
        // The cast assumes the target is the CameraPosition variant; any other CameraTarget
        // subtype throws ClassCastException here. The map argument is only null-checked and
        // otherwise unused.
        return ((CameraController.CameraTarget.CameraPosition) this.cameraUpdate).getCameraPosition();
    }
}
