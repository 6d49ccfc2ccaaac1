/*
 * Sends a status change for one ride through the view model's use case and returns the result cast
 * to a drive.
 */
package app.drive2

import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.RideStatus

class RideStateRequester(
    private val viewModel: DriveViewModel,
    private val requestId: Int,
    private val status: RideStatus
) {

    suspend fun request(): Drive = viewModel.updateRideStatus.execute(
        RideId(requestId) to status
    ) as Drive

}
