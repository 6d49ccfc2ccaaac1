/*
 * Prepares the drive map once it is ready. It attaches the driver overlay, detaches and
 * re-attaches each of the fragment's markers, and adds the destination overlay. It then centers
 * the camera on the driver's location at zoom 14.
 */
package app.drive2

import app.common.toLatLng
import app.map.model.CameraUpdate2
import app.map.model.MapHandler
import taxi.tap30.driver.drive.features.inride.DriveFragment

class MapConfigurer(private val fragment: DriveFragment) : (MapHandler) -> Unit {
    override fun invoke(mapHandler: MapHandler) {
        mapHandler.attach(fragment.driverOverlay())

        fragment.markers.forEach {
            mapHandler.detach(it)
            mapHandler.attach(it)
        }
        mapHandler.attach(
            fragment.destinationOverlay()
        )
        mapHandler.camera.move(
            CameraUpdate2.newLatLngZoom(
                fragment.driveViewModel.myLocation.tap30Location.toLatLng(),
                14f
            )
        )
    }
}
