/*
 * Declares map camera control: reading the current position and zoom limits, setting or resetting
 * zoom preferences, and moving the camera instantly or with animation.
 */
package app.map.model

interface MapCameraController {
    val cameraPosition: CameraPosition2
    val maxZoomLevel: Float
    val minZoomLevel: Float
    fun setMaxZoomPreference(value: Float)
    fun setMinZoomPreference(value: Float)
    fun resetMinMaxZoomPreference()
    /**
     * Duration and callback default to null, and interaction stays allowed during animation unless
     * false is passed.
     */
    fun animate(cameraUpdate: CameraUpdate2, duration: Int? = null, callback: CancelableCallback? = null, allowInteractionDuringAnimation: Boolean = true)
    fun move(cameraUpdate: CameraUpdate2, callback: CancelableCallback? = null)
}
