/*
 * Use case sending one ride's rating through the drive repository.
 */
package app.rating

import app.drive.DriveRepository
import app.startup.check.UseCase
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.RideId

class RateDriveRideUseCase(private val drivePollService: DriveRepository) :
    UseCase<RateDriveRideUseCase.RateDriveRideParams, Drive>() {
    override suspend fun execute(params: RateDriveRideParams): Drive {
        // Passes the rate's value rather than the RideRate itself, and returns the repository's
        // Drive as is.
        return drivePollService.rateDriveRide(params.rideId, params.driverRideRating.value)
    }

    data class RateDriveRideParams(
        val rideId: RideId,
        val driveId: String,
        val driverRideRating: RideRate
    )
}
