/*
 * Exposes driving guidance as a one-shot event and, on creation, loads it and starts watching
 * drive changes. Each load moves the event to InProgress, then to Completed or TaskFailure. The
 * fetch runs on a background dispatcher. Location comes from the repository's cached value.
 */
package app.drive.guidance

import app.core.flow.SingleLiveEvent
import app.drive.DriveRepository
import app.error.ErrorParser
import app.datasource.LocationRepository
import app.paging.Completed
import app.paging.InProgress
import app.paging.Step
import app.paging.TaskFailure
import app.state.StateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.tap30.driver.core.entity.DriveGuidanceData

class RideGuidanceViewModel(
    private val drivePollService: DriveRepository,
    private val errorParser: ErrorParser,
    private val driverLocationRepository: LocationRepository,
    internal val driveRepository: app.datasource.DriveRepository
) : StateViewModel<Unit>(Unit) {

    val driveGuidance = SingleLiveEvent<Step<Unit, DriveGuidanceData>>()

    init {
        loadDriveGuidance()
        listenToDriveChanges()
    }

    fun listenToDriveChanges(): Job = launch {
        // The collector receives this view model and runs off the main dispatcher.
        withContext(bgDispatcher()) { DriveChangesCollector(this@RideGuidanceViewModel).listenToDriveChanges() }
    }

    /**
     * loads driver guide data and represents in [driveGuidance]
     */
    fun loadDriveGuidance() {
        launch {
            // Skips the call while a load is pending, so repeated calls never overlap fetches.
            if (driveGuidance.value is InProgress<*>) return@launch
            driveGuidance.value = InProgress(Unit)

            val result = withContext(bgDispatcher()) {
                // Failures are caught here so they become TaskFailure with a parsed error.
                runCatching {
                    drivePollService.getDriveGuide()
                }
            }

            result.exceptionOrNull()?.let {
                it.printStackTrace()
                driveGuidance.value = TaskFailure(Unit, it, errorParser.parse(it))
            } ?: driveGuidance.let {
                it.value = Completed(Unit, result.getOrThrow())
            }
        }
    }

    fun getCurrentLocation() = driverLocationRepository.cachedLocation
}
