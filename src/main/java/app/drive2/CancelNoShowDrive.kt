/*
 * Cancels the current drive's active ride with the passenger-did-not-show-up code and returns the
 * resulting Drive, or null when no ride is active.
 */
package app.drive2

import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.RideId

internal suspend fun PassengerNoShowRunner.cancelNoShowDrive(): Drive? = viewModel.currentState.drive.activeRideId?.id?.let {
    viewModel.cancelDriveRide.execute(
        Pair(
            RideId(it),
            CancellationReason(
                text = "",
                code = "PASSENGER_DID_NOT_SHOW_UP"
            )
        )
    ) as Drive?
}
