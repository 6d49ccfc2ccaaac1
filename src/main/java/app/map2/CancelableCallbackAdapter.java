/*
 * Wraps the app's CancelableCallback so it can be passed where Google Maps expects a
 * GoogleMap.CancelableCallback, forwarding onCancel and onFinish one-to-one.
 */
package app.map2;

import app.map.model.CancelableCallback;

import com.google.android.gms.maps.GoogleMap;

public final class CancelableCallbackAdapter implements GoogleMap.CancelableCallback {
    public final CancelableCallback callback;

    @Override
    public void onCancel() {
        this.callback.onCancel();
    }

    @Override
    public void onFinish() {
        this.callback.onFinish();
    }

    public CancelableCallbackAdapter(CancelableCallback callback) {
        this.callback = callback;
    }
}
