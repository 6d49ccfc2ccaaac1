/*
 * Holds the state of the cancel-drive screen. Construction starts loading the drive's cancellation
 * reasons and starts watching active-drive updates. cancelDrive later submits the chosen reason.
 * Each request first shows a loading value, then does its work on the background dispatcher, then
 * stores a loaded or failed value through applyState. isDriveCompleted becomes true when the
 * update stream reports CANCELED or FINISHED, or when a cancel request succeeds.
 */
package jalmeVio

import app.datasource.DriveRepository
import app.error.ErrorParser
import app.paging.LoadingEvent as CancelLoading
import app.paging.DriveEvent
import app.paging.FailedResource as ErrorLoading
import app.paging.LoadedResource
import app.paging.NullValueSource as Uninitialized
import app.state.StateViewModel
import drive.poll.CancelDriveUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveStatus

class CancelDriveViewModel(
    private val drive: Drive,
    internal val cancelDrive: CancelDriveUseCase,
    private val errorParser: ErrorParser,
    private val driveRepository: DriveRepository
) : StateViewModel<CancelDriveViewModel.CancelDriveViewState>(
    CancelDriveViewState(
        cancellationReasons = Uninitialized.INSTANCE,
        isDriveCompleted = false,
        cancelState = Uninitialized.INSTANCE
    )
) {
    /**
     * Keeps the update-watching coroutine so that a second call to listenToRideChanges cancels the
     * first instead of running two loops.
     */
    private var cancelJob: Job? = null

    init {
        // Both calls launch separate coroutines, so loading the reasons and watching updates run
        // at the same time.
        fetchCancellationReasons()
        listenToRideChanges()
    }

    private fun fetchCancellationReasons() {
        launch {
            applyState { copy(cancellationReasons = CancelLoading.INSTANCE) }
            withContext(bgDispatcher()) {
                // runCatching wraps the call inside withContext, so an error comes back as a
                // Result and is applied in the launching context rather than thrown.
                runCatching { driveRepository.getCancellationReasons(drive.id) }
            }.onSuccess { reasons ->
                applyState { copy(cancellationReasons = LoadedResource(reasons)) }
            }.onFailure { ex ->
                applyState { copy(cancellationReasons = ErrorLoading(ex)) }
            }
        }
    }

    private fun listenToRideChanges() {
        cancelJob?.cancel()
        cancelJob = launch {
            withContext(bgDispatcher()) {
                // The loop runs for as long as activeDriveUpdates yields drives; statuses other
                // than CANCELED and FINISHED are ignored.
                for (newDrive in driveRepository.activeDriveUpdates) {
                    if (newDrive.status == DriveStatus.CANCELED || newDrive.status == DriveStatus.FINISHED) {
                        // The state is applied on the UI dispatcher because the loop runs on the
                        // background one; later terminal updates set the same true value again.
                        withContext(uiDispatcher()) { applyState { copy(isDriveCompleted = true) } }
                    }
                }
            }
        }
    }

    /**
     * The id comes from the caller and is not taken from the constructor's drive.
     */
    fun cancelDrive(cancellationReason: CancellationReason, driveId: String) {
        launch {
            applyState { copy(cancelState = CancelLoading.INSTANCE) }
            withContext(bgDispatcher()) {
                runCatching {
                    cancelDrive.execute(
                        Pair(driveId,
                        cancellationReason)
                    )
                }
            }.onSuccess {
                // A successful cancel also sets isDriveCompleted, so the screen reacts the same
                // way as when the stream reports a terminal status.
                applyState { copy(isDriveCompleted = true, cancelState = LoadedResource(Unit)) }
            }.onFailure { ex ->
                ex.printStackTrace()
                applyState { copy(cancelState = ErrorLoading(ex)) }
            }
        }
    }

    data class CancelDriveViewState(
        val cancellationReasons: DriveEvent<List<CancellationReason>>,
        val isDriveCompleted: Boolean,
        val cancelState: DriveEvent<Unit>
    )
}
