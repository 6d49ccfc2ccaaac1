package taxi.tap30.driver.viewmodel

import taxi.tap30.driver.core.entity.DriveHistoryRide

/**
 * One ride on a drive's detail page, with the heading that numbers it within the drive.
 */
data class DriveHistoryRideViewModel(
    val tripNumber: String,
    val driveHistoryRide: DriveHistoryRide
)
