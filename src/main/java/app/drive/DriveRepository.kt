/*
 * Contract for changing the current drive: cancel it or one of its rides, rate a ride, move a
 * ride's status along with the driver's location, and fetch the guidance. The ride-level calls
 * return the drive as it stands afterwards, so callers needn't reload it; stop and
 * updateWithStatus are plain functions, callable outside a coroutine.
 */
package app.drive

import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveGuidanceData
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.RideStatus

/**
 * Drive operations; the suspending ones act on the drive being polled.
 */
interface DriveRepository {
    suspend fun cancelDrive(reason: CancellationReason)

    /**
     * Cancels one ride of the drive and returns the drive as it stands afterwards.
     */
    suspend fun cancelDriveRide(rideId: RideId, reason: CancellationReason): Drive

    suspend fun getDriveGuide(): DriveGuidanceData

    suspend fun rateDriveRide(rideId: RideId, rating: Int): Drive

    /**
     * Synchronous; it stops whatever work this repository has in progress.
     */
    fun stop()

    suspend fun updateDriveRideStatus(rideId: RideId, status: RideStatus, location: DriverLocation): Drive

    fun updateWithStatus(status: DriverStatus)
}
