/*
 * Moves the map camera to a fixed point when invoked with a controller and map handler, including
 * a zoom level only when one was supplied.
 */
package app.map3

import app.map.model.CameraUpdate2
import app.map.model.LatLng2
import app.map.model.MapHandler

class MoveCameraAction(
    private val zoom: Float?,
    private val latLng: LatLng2,
    private val animate: Boolean
) : (MapController, MapHandler) -> Unit {
    override final fun invoke(mapController: MapController, mapHandler: MapHandler) {
        // A null zoom falls back to a position-only update; a zoom such as 14f builds a combined
        // position-and-zoom update.
        var cameraUpdate = zoom?.let { CameraUpdate2.newLatLngZoom(latLng, it) }
            ?: CameraUpdate2.newLatLng(latLng)

        mapHandler.camera.move(cameraUpdate)
    }
}
