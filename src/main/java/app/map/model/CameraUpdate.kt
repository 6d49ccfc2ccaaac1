/*
 * Describes a camera move as a set of optional fields, all null by default. The companion
 * factories each pass, by name, only the arguments for one kind of move: a target, a target with
 * zoom, bounds with optional padding, or a scroll offset.
 */
package app.map.model

import java.io.Serializable

data class CameraUpdate2(
    val latLng: LatLng? = null,
    val zoom: Float? = null,
    val bounds: LatLngBounds? = null,
    val padding: Padding? = null,
    val scrollByX: Float? = null,
    val scrollByY: Float? = null
) : Serializable {
    companion object {
        fun newLatLng(latLng: LatLng) = CameraUpdate(latLng = latLng)
        fun newLatLngZoom(latLng: LatLng, zoom: Float) =
            CameraUpdate(latLng = latLng, zoom = zoom)

        fun newLatLngBounds(bounds: LatLngBounds, padding: Padding? = null) =
            CameraUpdate(bounds = bounds, padding = padding)

        fun scrollBy(x: Float, y: Float) =
            CameraUpdate(scrollByX = x, scrollByY = y)
    }
}
