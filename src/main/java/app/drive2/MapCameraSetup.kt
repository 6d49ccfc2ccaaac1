/*
 * Sets up a ready map by capping zoom at 16, framing the drive's camera locations, limiting the
 * camera target to iranLatlngBounds and installing a long-click listener for mock locations.
 */
package app.drive2

import app.common.iranLatlngBounds
import app.common.toLatLng
import app.map.model.CameraBounds
import app.map.model.CameraUpdate2
import app.map.model.MapHandler
import app.map3.MapController
import taxi.tap30.driver.drive.features.inride.DriveFragment

class MapCameraSetup(@JvmField val fragment: DriveFragment) : (MapHandler) -> Unit{
    override fun invoke(mapHandler: MapHandler) {
        mapHandler.camera.setMaxZoomPreference(16f)
        val bounds = CameraBounds.Builder()
        // The locations come from the view model for the current state's drive, and each one is
        // added to a single bounds builder.
        val locations = fragment.driveViewModel.run {
            getDriveMapCamera(currentState.drive)
        }
        locations.forEach {
            bounds.including(it.toLatLng())
        }
        if (locations.isEmpty()) {
            mapHandler.camera.move(MapController.defaultCameraUpdate)
        } else {
            // The default camera is applied first in both branches. The fitted bounds follow only
            // if mapFragment is non-null, and only once its onReady callback runs.
            mapHandler.camera.move(MapController.defaultCameraUpdate)
            fragment.mapFragment?.onReady {
                it.camera.move(
                    CameraUpdate2.newLatLngBounds(bounds.build())
                )
            }
        }
        mapHandler.setLatLngBoundsForCameraTarget(iranLatlngBounds)
        mapHandler.addOnLongClickListener(
            MockLocationSelectListener(this)
        )
    }

}
