/*
 * Bridges the app's CancelableCallback to the Mapbox interface by passing onCancel and onFinish
 * straight through to the wrapped callback.
 */
package app.map;

import app.map.model.CancelableCallback;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class CancelableCallbackAdapter implements MapboxMap.CancelableCallback {
    public final CancelableCallback callback;

    public CancelableCallbackAdapter(CancelableCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        this.callback.onCancel();
    }

    @Override
    public void onFinish() {
        this.callback.onFinish();
    }
}
