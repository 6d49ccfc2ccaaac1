/*
 * Reports a passenger no-show as loading, then loaded or failed, on the view model's live data,
 * running only the cancel call on the background dispatcher.
 */
package app.drive2

import kotlinx.coroutines.withContext

import app.paging.FailedResource
import app.paging.LoadedResource
import app.paging.LoadingEvent

class PassengerNoShowRunner(internal val viewModel: DriveViewModel) {

    suspend fun run() {
        runCatching {
            viewModel.passengerDidNotShowUpLiveData.value = LoadingEvent.INSTANCE
            withContext(viewModel.bgDispatcher()) {
                cancelNoShowDrive()
            }
        }.onSuccess { drive ->
            viewModel.passengerDidNotShowUpLiveData.value = LoadedResource(Unit)
            // A null drive result skips the drive update.
            drive?.run(viewModel::onDriveUpdated)
        }.onFailure {
            // Failures keep the raw throwable and its parsed message.
            viewModel.passengerDidNotShowUpLiveData.value = FailedResource(it, viewModel.errorParser.parse(it))
            it.printStackTrace()
        }
    }

}
