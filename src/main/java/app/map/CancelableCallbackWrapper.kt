/*
 * Both endings restore the saved gesture flag before calling the caller's callback, so that
 * callback already sees gestures back in their earlier state; with a null callback only the
 * restore happens.
 */
package app.map

import app.map.model.CancelableCallback

/**
 * Wraps the caller's callback (which may be null) of an animation that ran with the map gestures
 * switched off, and switches them back to their earlier state once the animation ends.
 */
internal class CancelableCallbackWrapper(
    private val camera: CameraController,
    private val callback: CancelableCallback?,
    private val gesturesEnabled: Boolean,
) : CancelableCallback {

    override fun onFinish() {
        camera.map.uiSettings.setAllGesturesEnabled(gesturesEnabled)
        callback?.onFinish()
    }

    override fun onCancel() {
        camera.map.uiSettings.setAllGesturesEnabled(gesturesEnabled)
        callback?.onCancel()
    }
}
