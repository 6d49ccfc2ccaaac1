/*
 * Polls for drive proposals while the driver waits for one and hands each proposal it finds to the
 * display listener. onStart runs an endless loop in the service's coroutine scope. When the driver
 * is not waiting, the loop checks again every second. Otherwise it fires a separate fetch
 * coroutine and sleeps for the polling rate stored in the repository. A fetch that returns an
 * available proposal while the driver is still waiting records it and calls handleProposal, which
 * starts showing it and schedules a watchdog job. updateWithStatus starts the service for any
 * Online status and stops it for any other.
 */
package app.driver.service

import android.content.Context
import app.analytics.DriverEventKeys
import app.analytics.FabricReporter
import app.datasource.DriverRepository
import app.datasource.DriverStatusRepository
import app.datasource.DaltaTiaRepository
import app.device.DriveProposalListener
import app.drive.ManagedService
import app.drive.di.GetDriveProposalUseCase
import app.error.DriveProposalException
import app.daltatia.di.DaltaTiaNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.entity.DriveProposalDisplayStatus
import taxi.tap30.driver.core.entity.DriveProposalResult
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.DaltaTia
import taxi.tap30.driver.core.entity.DaltaTiaSource

class DriveProposalPollingService(
    private val context: Context,
    private val daltaTiaNavigator: DaltaTiaNavigator,
    private val getDriveProposal: GetDriveProposalUseCase,
    private val analyticsAgent: FabricReporter,
    private val proposalRepository: DaltaTiaRepository,
    val driverRepository: DriverRepository,
    val driveProposalStarter: DriveProposalListener,
    private val driverStatusDataStore: DriverStatusRepository
) : ManagedService() {

    /**
     * Holds at most one watchdog; each new proposal cancels the previous watchdog before replacing
     * it.
     */
    private var pollingJob: Job? = null
    /**
     * Wall-clock millis when the last polled proposal was accepted; reset to zero on each onStart.
     */
    private var latestProposalTime: Long = 0L
    private var latestProposal: DaltaTia? = null

    fun handleProposal(proposal: DaltaTia) {
        DriverEventKeys.Companion.DebugPrefs.lastDaltaTiaFrom = "POLLING"

        // A proposal that arrives when the driver is no longer waiting is dropped without being
        // shown.
        if (driverStatusDataStore.isWaitingForProposal()) {
            driveProposalStarter.startShowingDriveProposal(proposal)
            pollingJob?.cancel()
            pollingJob = launch {
                val reviewingTime = proposal.reviewingTime.toLong()

                // Waits the proposal's review window plus a 2000 ms grace, so a reviewingTime of
                // 15000 waits 17000 ms before checking.
                delay(reviewingTime + 2000)

                // Make sure we no longer have this drive proposal and
                // status is again WaitingForProposal
                while (isActive &&
                    (driverStatusDataStore.getOnlineStatus() as? DriverStatus.Online)?.let { it is DriverStatus.Online.InProposal } == true &&
                    proposalRepository.getCurrentDriveProposalStatus() != DriveProposalDisplayStatus.IN_ACCEPTANCE
                ) {
                    // Repeats every 500 ms until the status leaves Online.InProposal, acceptance
                    // begins, or the job is cancelled.
                    driverStatusDataStore.updateStatus(DriverStatus.Online.WaitingForProposal)
                    delay(500)
                }
            }
        }
    }

    override fun onStart() {
        latestProposalTime = 0L

        launch {
            while (isActive) {
                // While the driver is not waiting, the server is not called and the status is
                // checked again after one second.
                if (!driverStatusDataStore.isWaitingForProposal()) {
                    delay(1000)
                    continue
                }

                // The fetch runs as a child coroutine, so a slow call does not hold up the next
                // tick; fetches can overlap when a call takes longer than the polling rate.
                launch {
                    // runCatching turns any thrown failure, cancellation included, into a Result
                    // that is handled below.
                    val result = runCatching {
                        getDriveProposal.execute(DaltaTiaSource.POLL)
                    }

                    when (val error = result.exceptionOrNull()) {
                        null -> {
                            val driveProposalIssueResult = result.getOrThrow()

                            // The result of a fetch whose coroutine was cancelled in the meantime
                            // is ignored.
                            if (isActive) {
                                // The server's rate is floored at 3000 ms: 1000 becomes 3000 and
                                // 5000 stays 5000. The outer loop reads it back before its next
                                // delay.
                                proposalRepository.setDaltaTiaPollingRateMilliseconds(
                                    3000L.coerceAtLeast(
                                        driveProposalIssueResult.pollingRateMillis
                                    )
                                )

                                if (driveProposalIssueResult is DriveProposalResult.DriveProposalAvailable) {
                                    // The status is checked again because it may have changed
                                    // while the fetch was in flight.
                                    if (driverStatusDataStore.isWaitingForProposal()) {
                                        latestProposalTime = System.currentTimeMillis()
                                        latestProposal = driveProposalIssueResult.driveProposal
                                        handleProposal(driveProposalIssueResult.driveProposal)
                                    }
                                }
                            }
                        }

                        else -> {
                            // Failures are only logged, and a DriveProposalException is also sent
                            // to analytics; polling goes on at the next tick.
                            error.printStackTrace()
                            if (error is DriveProposalException)
                                analyticsAgent.reportDriveProposalExceptionToFabric(error)
                        }
                    }
                }

                // The fetch just launched runs concurrently, so a rate it stores only counts for
                // this delay if it is stored before this read.
                val proposalPollingRate = proposalRepository.getDaltaTiaPollingRateMilliseconds()

                delay(proposalPollingRate)
            }
        }
    }

    override fun onStop() {

    }

    fun updateWithStatus(status: DriverStatus) {
        when (status) {
            is DriverStatus.Online -> start()
            else -> stop()
        }
    }
}
