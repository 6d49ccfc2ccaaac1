package app.drive2

import kotlinx.coroutines.withContext

import app.paging.FailedResource
import app.paging.LoadedResource
import app.paging.LoadingEvent

class PassengerNoShowRunner {

    suspend fun run() {
        runCatching {
            // Loading is published before switching threads, so observers see it first.
            passengerDidNotShowUpLiveData.value = LoadingEvent
            withContext(bgDispatcher()) {
                CancelNoShowDrive()
            }
        }.onSuccess { drive ->
            passengerDidNotShowUpLiveData.value = LoadedResource(Unit)
            // A null result still reports success but updates no drive.
            drive?.run(::onDriveUpdated)
        }.onFailure {
            passengerDidNotShowUpLiveData.value = FailedResource(it, errorParser.parse(it))
            it.printStackTrace()
        }
    }

}
