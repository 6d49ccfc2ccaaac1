/*
 * Caps the map camera's zoom preference at 16, then moves the camera to the controller's default
 * camera update.
 */
package app.map3

import app.map.model.MapHandler

object DefaultZoomCameraAction : (MapHandler) -> Unit {
    override final fun invoke(mapHandler: MapHandler) = with(mapHandler) {
        camera.setMaxZoomPreference(16f)
        camera.move(MapController.defaultCameraUpdate)
    }
}
