package taxi.tap30.driver.viewmodel

import taxi.tap30.driver.core.entity.DriveHistoryRide

/**
 * One ride of a drive in the drive history detail, with the trip number shown above it.
 */
data class DriveHistoryRideViewModel(
    val tripNumber: String,
    val driveHistoryRide: DriveHistoryRide
)
