/*
 * Drives the Mapbox camera from app-level CameraUpdate2 requests. It turns bounds, a point, or a
 * point with zoom into an SDK camera target, then either animates or jumps to it, and finally
 * applies any pixel scroll. Zoom values cross the boundary through toSdkZoom and fromSdkZoom, so
 * the app zoom scale sits one level above the SDK scale. The controller-wide padding is combined
 * with each update's own padding before bounds are fitted.
 */
package app.map

import app.map.model.CameraPadding
import app.map.model.CameraPosition2
import app.map.model.CameraUpdate2
import app.map.model.CancelableCallback
import app.map.model.MapCameraController
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

internal class CameraController(internal val map: MapboxMap, private val style: Style): MapCameraController {


    /**
     * Combined with each update's own padding in resolveTarget when fitting bounds.
     */
    internal var padding: CameraPadding? = null

    override fun animate(
        cameraUpdate: CameraUpdate2,
        durationMs: Int?,
        callback: CancelableCallback?,
        keepGestures: Boolean
    ) {
        // capture initial gesture state
        val initialGestures = map.uiSettings.isZoomGesturesEnabled
        // The caller's callback passes through unchanged unless gestures are locked; only the
        // zoom-gesture flag is captured above, yet it restores every gesture.
        var newCallback: CancelableCallback? = callback

        if (!keepGestures) {
            // disable gestures for the duration of the animation
            map.uiSettings.setAllGesturesEnabled(false)

            // wrap and re-enable gestures when the animation is finished
            newCallback = CancelableCallbackWrapper(this, callback, initialGestures)
        }

        // A null target, for example zoom given without latLng, starts no animation, so the
        // wrapped callback would never fire.
        val target = resolveTarget(cameraUpdate)
        if (null != target) {
            animateTo(target, durationMs, newCallback)
        } else if (!keepGestures) {
            // no animation runs, so restore gestures right away
            map.uiSettings.setAllGesturesEnabled(initialGestures)
        }

        // scroll by cameraUpdate offsets
        if (null != cameraUpdate.scrollByX || null != cameraUpdate.scrollByY) {
            // The scroll is applied whether or not a target was found; a missing axis counts as 0,
            // so scrollByX = 30 alone scrolls by (30, 0).
            map.scrollBy(cameraUpdate.scrollByX ?: 0f, cameraUpdate.scrollByY ?: 0f)
        }
    }

    override val cameraPosition: CameraPosition2 get() {
        val pos = map.getCameraPosition()

        val target = pos.target.toLatLng()
        // SDK zoom 14 is reported here as app zoom 15.
        val zoom = fromSdkZoom(pos.zoom.toFloat())
        val tilt = pos.tilt.toFloat()
        val bearing = pos.bearing.toFloat()

        return CameraPosition2(target, zoom, tilt, bearing)
    }

    override val maxZoomLevel: Float get() {
        return fromSdkZoom(map.maxZoomLevel.toFloat())
    }

    override val minZoomLevel: Float get() {
        return fromSdkZoom(map.minZoomLevel.toFloat())
    }

    override fun move(cameraUpdate: CameraUpdate2, callback: CancelableCallback?) {
        val target = resolveTarget(cameraUpdate)
        if (null != target) {
            moveTo(target, callback)
        }

        // scroll by cameraUpdate offsets
        if (null != cameraUpdate.scrollByX || null != cameraUpdate.scrollByY) {
            map.scrollBy(cameraUpdate.scrollByX ?: 0f, cameraUpdate.scrollByY ?: 0f)
        }
    }

    override fun resetMinMaxZoomPreference() {
        // Restores the limits captured at construction: an SDK max of 22 is stored as 23 in
        // maxZoom, and setMaxZoomPreference maps it back to 22.
        setMinZoomPreference(minZoom.toFloat())
        setMaxZoomPreference(maxZoom.toFloat())
    }

    override fun setMaxZoomPreference(maxZoom: Float) {
        map.setMaxZoomPreference(maxZoom.toSdkZoom().toDouble())
    }

    override fun setMinZoomPreference(minZoom: Float) {
        map.setMinZoomPreference(minZoom.toSdkZoom().toDouble())
    }

    /**
     * Read once during construction, so later preference changes do not alter these reset values.
     */
    private val maxZoom: Double = fromSdkZoom(map.maxZoomLevel.toFloat()).toDouble()

    private val minZoom: Double = fromSdkZoom(map.minZoomLevel.toFloat()).toDouble()

    /**
     * Bounds win over latLng; without bounds, zoom is used only when latLng is also present, so
     * zoom alone or an empty update yields null.
     */
    private fun resolveTarget(cameraUpdate: CameraUpdate2): CameraTarget? {
        var target: CameraTarget? = null

        // padding for camera updates
        val cameraPadding = cameraUpdate.padding + this.padding

        if (null != cameraUpdate.bounds) {
            // bounds based
            val pos = map.getCameraForLatLngBounds(cameraUpdate.bounds!!.toLatLngBounds(), cameraPadding.toIntArray())
            // The SDK may find no position for the bounds, which leaves the target null.
            if (null != pos) target = CameraTarget.CameraPosition(pos)
        } else {
            if (null != cameraUpdate.zoom && null != cameraUpdate.latLng) {
                // target and zoom based
                val pos = CameraUpdateFactory.newLatLngZoom(cameraUpdate.latLng!!.toLatLng(), cameraUpdate.zoom!!.toSdkZoom().toDouble())
                target = CameraTarget.CameraUpdate(pos)
            } else if (null != cameraUpdate.latLng) {
                // target only
                val pos = CameraUpdateFactory.newLatLng(cameraUpdate.latLng!!.toLatLng())
                target = CameraTarget.CameraUpdate(pos)
            }
        }
        return target
    }

    private fun animateTo(target: CameraTarget, durationMs: Int?, callback: CancelableCallback?) {
        // Positions fitted from bounds go through wrapper updates built from the target and
        // callback, while factory updates reach the SDK unchanged; a null duration uses the SDK's
        // default duration.
        when(target) {
            is CameraTarget.CameraPosition -> {
                if (null != durationMs) {
                    // has duration
                    map.animateCamera(
                        CameraUpdateBundle(this, target, callback),
                        durationMs,
                        callback.toCancelableCallback()
                    )
                } else {
                    // no duration
                    map.animateCamera(
                        CameraCallbackUpdate(target, callback),
                        callback.toCancelableCallback()
                    )
                }
            }

            is CameraTarget.CameraUpdate -> {
                if (null != durationMs) {
                    // has duration
                    map.animateCamera(target.cameraPosition, durationMs, callback.toCancelableCallback())
                } else {
                    // no duration
                    map.animateCamera(target.cameraPosition, callback.toCancelableCallback())
                }
            }
        }
    }

    private fun moveTo(target: CameraTarget, callback: CancelableCallback?) {
        when(target) {
            is CameraTarget.CameraPosition -> {
                map.moveCamera(
                    CameraUpdateWrapper(target),
                    callback.toCancelableCallback()
                )
            }

            is CameraTarget.CameraUpdate -> {
                map.moveCamera(target.cameraPosition, callback.toCancelableCallback())
            }
        }
    }

    /**
     * Keeps a concrete position fitted from bounds apart from a factory-built update, since the
     * two reach the SDK through different calls.
     */
    internal sealed class CameraTarget {
        data class CameraPosition(val cameraPosition: com.mapbox.mapboxsdk.camera.CameraPosition): CameraTarget()
        data class CameraUpdate(val cameraPosition: com.mapbox.mapboxsdk.camera.CameraUpdate): CameraTarget()
    }

    fun Float.toSdkZoom(): Float{
        // App zoom 10 maps to SDK zoom 9; fromSdkZoom is the exact inverse.
        return this - 1
    }

    fun fromSdkZoom(sdkZoom: Float): Float {
        return sdkZoom + 1
    }
}
