/*
 * Runs one ride proposal from its alerts through acceptance or expiry, keeping a view state whose
 * status drives the UI. Construction launches the proposal job, which shows the proposal, starts
 * the alerts, acknowledges it, then polls every 200 ms until the review time runs out and
 * force-rejects it. Accepting moves the status from pending to accepting, then to accepted with a
 * loading, loaded or failed finalization. onStateUpdated reacts to each status by cancelling the
 * job and updating the display status, and clearing the model ends a proposal that is still open.
 */
package app.daltatia.di

import app.analytics.FabricReporter
import app.datasource.DriverRepository
import app.datasource.DriverStatusRepository
import app.datasource.LocationRepository
import app.datasource.DaltaTiaRepository
import app.datasource.SoundPlayer
import app.datasource.TutorialRepository
import app.datasource.UserSettingsDataSource
import app.drive.usecase.GetActiveDriveUseCase
import app.paging.FailedResource
import app.paging.LoadedResource
import app.paging.LoadingEvent
import app.state.StateViewModel
import tutorial.TutorialMessage.Event.DaltaTiaButtonEvent
import gson.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveProposalDisplayStatus
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.DaltaTia

class DaltaTiaViewModel(
    private val daltaTia: DaltaTia,
    private val mediaRepository: SoundPlayer,
    private val driverLocationRepository: LocationRepository,
    settingRepository: UserSettingsDataSource,
    private val daltaTiaRepository: DaltaTiaRepository,
    private val getActiveDrive: GetActiveDriveUseCase,
    private val driverRepository: DriverRepository,
    private val driverStatusDataStore: DriverStatusRepository,
    private val analyticsAgent: FabricReporter,
    private val supportRepository: TutorialRepository
) : StateViewModel<DaltaTiaViewModel.DaltaTiaViewState>(
    DaltaTiaViewModel.DaltaTiaViewState(
        daltaTia = daltaTia,
        driverLocation = driverLocationRepository.cachedLocation,
        isShowingOriginInDaltaTia = settingRepository.isShowingOriginInDaltaTia,
        daltaTiaStartedAt = System.currentTimeMillis(),
        status = PendingDaltaTia(daltaTia)
    )
) {
    /**
     * Kept apart from the state's start time: acceptDaltaTia measures latency from this value,
     * while the countdown uses the state's.
     */
    private val daltaTiaStartedAt = System.currentTimeMillis()
    val daltaTiaJob: Job
    
    /**
     * Set once the alerts have been stopped for good, so a later final stop passes false to
     * stopRingtone instead of true.
     */
    private var ringtoneStopped = false
    
    init {
        // The job is kept so that cancelDaltaTia can stop the countdown at any point.
        daltaTiaJob = startDaltaTia()
    }
    
    /**
     * Marks the driver as in a proposal, starts the alerts, acknowledges the proposal, stops the
     * alerts shortly before the review time runs out and ends the proposal when it does.
     */
    internal fun startDaltaTia(): Job = launch {
        daltaTiaRepository.updateDriveProposalDisplayStatus(DriveProposalDisplayStatus.IN_PROGRESS)
        driverStatusDataStore.updateStatus(DriverStatus.Online.InProposal(daltaTia))
        // remainingProposalTime compares reviewingTime with millisecond clock values, so dividing
        // by 1000 passes whole seconds; e.g. 15500 becomes 15.
        mediaRepository.startRingtone(daltaTia.reviewingTime / 1000)
        mediaRepository.startVibrate(daltaTia.reviewingTime / 1000)
        acknowledgeProposal()
        // With a review time of 15000 ms, the alerts stop on the first pass with 2000 ms or less
        // left, about 13 s in, and the loop exits once no time remains.
        while (true) {
            val remainingProposalTime = currentState.remainingProposalTime()
            if (remainingProposalTime <= 0)
                break
            
            if (remainingProposalTime <= 2000L && !ringtoneStopped)
                stopAlerts(true)
            
            delay(200)
        }
        // The review time is over with no answer: the proposal ends.
        sendForceRejection()
    }
    
    /**
     * A failed acknowledgement is only printed, so the proposal still runs; cancellation is
     * rethrown so that cancelling the job still stops it.
     */
    private suspend fun acknowledgeProposal() {
        try {
            daltaTiaRepository.sendAck(daltaTia)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Ends the ride proposal if it is still pending or its acceptance is in progress, applies the
     * given status and cancels the proposal job.
     *
     * @param newState is the status the proposal ends with
     */
    private fun endProposal(newState: DaltaTiaState = BaseController(LoadedResource(Unit))) {
        val status = currentState.status
        val isInProposal = status is PendingDaltaTia
        // An accepted proposal counts only while its finalization is still loading; once it has
        // loaded or failed, nothing changes.
        val isAccepted =
            status is AcceptedDaltaTia && status.finalizationStatus is LoadingEvent
        
        // A pending proposal is also marked inactive and the driver goes back to waiting for proposals.
        if (isAccepted || isInProposal) {
            if (isInProposal) {
                daltaTiaRepository.updateDriveProposalDisplayStatus(DriveProposalDisplayStatus.INACTIVE)
                driverStatusDataStore.updateStatus(DriverStatus.Online.WaitingForProposal)
            }
            applyState { copy(status = newState) }
            // The alerts are stopped without being marked finished, and the countdown job is
            // cancelled.
            cancelDaltaTia()
        }
    }
    
    /**
     * Stops all the currently running alerts for this proposal.
     *
     * @param proposalEnded is true if the proposal finished and alert is going to be stopped forever.
     */
    private fun stopAlerts(proposalEnded: Boolean) {
        mediaRepository.stopVibrate()
        
        // A second final stop passes false to stopRingtone; a non-final stop leaves
        // ringtoneStopped unchanged.
        if (ringtoneStopped && proposalEnded) {
            mediaRepository.stopRingtone(false)
        } else {
            mediaRepository.stopRingtone(proposalEnded)
            
            if (proposalEnded) {
                ringtoneStopped = true
            }
        }
    }
    
    fun stopNotificationsForUser() {
        stopAlerts(true)
    }
    
    fun acceptDaltaTia() {
        // The latency is in seconds as a float; e.g. accepting 3450 ms after start reports 3.45.
        val proposalLatencyInSeconds = (System.currentTimeMillis() - daltaTiaStartedAt) / 1000f
        // Only a pending proposal can be accepted, so repeated taps or a tap after expiry do
        // nothing.
        if (currentState.status is PendingDaltaTia) {
            analyticsAgent.reportAcceptedDaltaTia(proposalLatencyInSeconds)
            
            driverLocationRepository.cachedLocation
            
            // AcceptingDaltaTia is set at once, so the status stops being pending;
            // sendDaltaTiaAcceptance then replaces it with an accepted, loading status.
            applyState { copy(status = AcceptingDaltaTia) }
            sendDaltaTiaAcceptance()
        }
    }
    
    /**
     * Retries every 300 ms until the active drive is fetched. Only an error that ErrorMapper
     * treats as an HTTP logical error stops the retries, and a null drive becomes a
     * NullPointerException.
     */
    internal suspend fun getActiveDriveForcefully(): Drive {
        val drive = try {
            getActiveDrive.execute(Unit)
        } catch (throwable: Throwable) {
            if (ErrorMapper.isHttpLogicalError(throwable))
                throw throwable
            
            throwable.printStackTrace()
            delay(300L)
            return getActiveDriveForcefully()
        }
        return drive ?: throw NullPointerException()
    }
    
    fun cancelDaltaTia() {
        stopAlerts(proposalEnded = false)
        daltaTiaJob.cancel()
    }
    
    override fun onCleared() {
        // With the default BaseController(LoadedResource(Unit)) status, a proposal still pending,
        // or accepted and loading, is ended on clearing.
        endProposal()
        super.onCleared()
    }
    
    override fun onStateUpdated(currentState: DaltaTiaViewState) {
        super.onStateUpdated(currentState)
        val status = currentState.status
        // Any finalizable status that is still loading stops the alerts and the countdown, e.g.
        // the AcceptedDaltaTia(..., LoadingEvent()) set when acceptance is sent.
        if (status is FinalizableDaltaTiaState) {
            if (status.finalizationStatus is LoadingEvent) {
                cancelDaltaTia()
            }
            if (status is AcceptedDaltaTia) {
                // IN_ACCEPTANCE is written on every accepted update, then replaced right away with
                // INACTIVE once the acceptance has loaded or failed.
                daltaTiaRepository.updateDriveProposalDisplayStatus(DriveProposalDisplayStatus.IN_ACCEPTANCE)
                if (status.finalizationStatus is LoadedResource<*>) {
                    daltaTiaRepository.updateDriveProposalDisplayStatus(DriveProposalDisplayStatus.INACTIVE)
                } else if (status.finalizationStatus is FailedResource<*>) {
                    daltaTiaRepository.updateDriveProposalDisplayStatus(DriveProposalDisplayStatus.INACTIVE)
                }
            } else if (status is BaseController) {
                endProposal()
            }
        }
    }
    
    fun canShowTutorial(daltaTiaButton: DaltaTiaButtonEvent): Boolean = supportRepository.canShowHint(daltaTiaButton)
    fun shownTutorial(daltaTiaButton: DaltaTiaButtonEvent) {
        launch {
            // Recording that the hint was seen runs on the background dispatcher, off the caller's
            // thread.
            withContext(bgDispatcher()) {
                supportRepository.viewTutorialHints(mutableListOf(daltaTiaButton))
            }
        }
    }
    
    fun sendDaltaTiaAcceptance(): Job = launch {
        applyState {
            copy(status = AcceptedDaltaTia(daltaTia, LoadingEvent()))
        }
        
        // Both calls share one runCatching on the background dispatcher, so a failure in either,
        // including a logical HTTP error from getActiveDriveForcefully, ends as FailedResource.
        withContext(bgDispatcher()) {
            runCatching {
                
                // The acceptance is sent for the proposal's id; the server answers with the id of
                // the drive it starts.
                daltaTiaRepository.daltaTiaAccepted(daltaTia)
                getActiveDriveForcefully()
            }
        }.onSuccess { drive ->
            applyState { copy(status = AcceptedDaltaTia(daltaTia, LoadedResource(drive))) }
        }.onFailure { error ->
            error.printStackTrace()
            // The failure state is applied on the UI dispatcher; the success branch applies its
            // state without switching.
            withContext(uiDispatcher()) {
                applyState { copy(status = AcceptedDaltaTia(daltaTia, FailedResource(error))) }
            }
        }
    }
    
    fun sendForceRejection() {
        // Only a pending proposal is rejected, so expiry does not override an acceptance that has
        // already begun.
        if (currentState.status is PendingDaltaTia)
            endProposal()
    }
    
    data class DaltaTiaViewState(
        val daltaTia: DaltaTia,
        val status: DaltaTiaState,
        val driverLocation: DriverLocation,
        val isShowingOriginInDaltaTia: Boolean,
        val daltaTiaStartedAt: Long
    ) {
        /**
         * Milliseconds left, negative once overdue; e.g. a reviewingTime of 15000 with 4000 ms
         * elapsed gives 11000.
         */
        fun remainingProposalTime() = daltaTia.reviewingTime -
                (System.currentTimeMillis() - daltaTiaStartedAt)
    }
}
