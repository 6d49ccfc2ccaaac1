/*
 * Wraps an optional camera callback so that, whether an animation finishes or is cancelled, the
 * delegate runs first and then all map gestures are set to the saved flag.
 */
package app.map2;

import app.map.model.CancelableCallback;

public final class GestureRestoringCallback implements CancelableCallback {
    /**
     * Value passed to setAllGesturesEnabled once the animation ends, either way.
     */
    public final boolean restoreGesturesEnabled;
    public final MapCameraImpl mapController;
    public final app.map.model.CancelableCallback delegate;

    public GestureRestoringCallback(MapCameraImpl mapController, app.map.model.CancelableCallback delegate, boolean restoreGesturesEnabled) {
        this.mapController = mapController;
        this.delegate = delegate;
        this.restoreGesturesEnabled = restoreGesturesEnabled;
    }

    @Override
    public void onFinish() {
        CancelableCallback callback = this.delegate;
        if (callback != null) {
            callback.onFinish();
        }

        // Runs after the delegate, so gestures are still locked while the delegate's onFinish
        // executes.
        this.mapController.getGoogleMap().getUiSettings().setAllGesturesEnabled(this.restoreGesturesEnabled);
    }

    @Override
    public void onCancel() {
        CancelableCallback callback = this.delegate;
        if (callback != null) {
            callback.onCancel();
        }

        // Cancel restores too, so an interrupted animation does not leave the map's gestures
        // switched off.
        this.mapController.getGoogleMap().getUiSettings().setAllGesturesEnabled(this.restoreGesturesEnabled);
    }
}
