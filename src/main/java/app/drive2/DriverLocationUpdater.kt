/*
 * Converts one Android location and posts it to the view model's driver-location live data.
 */
package app.drive2

import app.common.toTap30Location

class DriverLocationUpdater(private val viewModel: DriveViewModel, private val location: android.location.Location) {

    fun update() {
        viewModel.driveMapDriverLocationLiveData.value = location.toTap30Location()
    }

}
