/*
 * Requests a ride status change on the background dispatcher and reports the outcome through
 * updateRideStatusLiveData.
 */
package app.drive2

import app.paging.FailedResource
import app.paging.LoadedResource
import kotlinx.coroutines.withContext
import taxi.tap30.driver.core.entity.RideStatus

class UpdateRideStatus(
    private val viewModel: DriveViewModel,
    private val requestId: Int,
    private val status: RideStatus
) {
    suspend fun run() {
        runCatching {
            withContext(viewModel.bgDispatcher()) {
                RideStateRequester(viewModel, requestId, status).request()
            }
        }.onSuccess {
            viewModel.updateRideStatusLiveData.value = LoadedResource(Unit)
            viewModel.onDriveUpdated(it)
        }.onFailure {
            // A failure stores both the throwable and the errorParser's parsed form of it.
            viewModel.updateRideStatusLiveData.value = FailedResource(it, viewModel.errorParser.parse(it))
            it.printStackTrace()
        }
    }
}
