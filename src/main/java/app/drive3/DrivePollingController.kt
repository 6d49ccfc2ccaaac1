/*
 * Keeps the driver's current drive in sync with the server while a drive is in progress.
 * updateWithStatus stores the drive from a driving status and starts the service, or stops it for
 * any other status or an ended drive. The polling loop fetches the drive by id, hands it to
 * applyDrive, then waits the repository's current interval. applyDrive is where new drive data
 * lands: it notifies listeners, records the drive locally and in the repository, publishes it with
 * a timestamp on a conflated channel, and stops once the drive has ended. Ride updates and ratings
 * apply their result directly, while cancellations restart polling and wait on the channel for a
 * fresh drive.
 */
package app.drive3

import android.content.Context
import app.datasource.DriveRepository
import app.datasource.DriverRepository
import app.datasource.RideRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import drive.listener.DrivePulledListener
import logging.Logger.e
import app.drive.DriveRepository as DriveManager
import app.drive.ManagedService
import java.util.concurrent.atomic.AtomicLong
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveGuidanceData
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.Ride
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.isEndState

class DrivePollingController(
    private val context: Context,
    private val sensitiveActions: ArrayList<DrivePulledListener>,
    private val driveRepository: DriveRepository,
    private val driverRepository: DriverRepository,
    private val rideRepository: RideRepository
) : ManagedService(), DriveManager {

    /** State of current ongoing drive. */
    lateinit var currentDrive: Drive

    /** Frequency of long polling drive state polling. */
    private var ridePollingFrequencyMillis = driveRepository.drivePollingFrequencyMillis

    /** Broadcasting channel of drive state changes. */
    private val driveChannel = ConflatedBroadcastChannel<Pair<Long, Drive>>()

    /** Job of current polling. */
    private var pollingJob: Job? = null

    /**
     * Epoch millis of the latest touch; each published drive carries the touch value taken when
     * its fetch or update began, which awaitLatestDrive compares against.
     */
    private val lastUpdateMillis = AtomicLong(System.currentTimeMillis())

    /**
     * Sets the shared timestamp to now and returns it, so the caller can tag the drive it is about
     * to publish.
     */
    fun touchTimestamp(): Long {
        lastUpdateMillis.set(System.currentTimeMillis())
        return lastUpdateMillis.get()
    }

    fun Drive.isDriveActive(): Boolean = !status.isEndState()

    override fun updateWithStatus(status: DriverStatus) {
        when (status) {
            is DriverStatus.Online.Driving -> {
                // Assigned before start so the polling loop has an id to fetch.
                currentDrive = status.drive

                if (status.drive.isDriveActive()) {
                    start()
                } else {

                    stop()
                }
            }

            // Any status other than driving ends polling.
            DriverStatus.Online.WaitingForProposal,
            is DriverStatus.Online.InProposal,
            DriverStatus.Offline -> {
                stop()
            }
        }
    }

    /**
     * Starts the polling job.
     */
    override fun onStart() {
        startPolling()
    }

    override fun onStop() {
        touchTimestamp()
        pollingJob?.cancel()
        // Clearing the repository's active drive keeps it consistent with polling having stopped.
        driveRepository.clearActiveDrive()
        e("drive-polling stopped.")
    }

    fun startPolling() {
        // Cancelling the earlier job first means repeated calls to this method replace its loop
        // rather than adding a second one.
        pollingJob?.cancel()
        pollingJob = launch {
            while (isActive) {
                val timestamp = touchTimestamp()
                // currentDrive must be set before polling starts; a lateinit read before
                // updateWithStatus assigns it throws. A failed fetch is only logged; the loop
                // keeps polling after the usual delay.
                runCatching { driveRepository.getDrive(currentDrive.id) }
                    .onSuccess { drive -> applyDrive(drive, timestamp) }
                    .onFailure { it.printStackTrace() }
                // Re-reading the frequency on each cycle lets a changed interval apply at the next
                // delay without a restart.
                ridePollingFrequencyMillis = driveRepository.drivePollingFrequencyMillis
                delay(ridePollingFrequencyMillis)
            }
        }
    }

    fun applyDrive(drive: Drive, timestamp: Long) {
        // Listeners get the new drive and the previous one only when the ids match; a drive with a
        // different id replaces currentDrive without notifying them.
        if (currentDrive.id == drive.id) {
            for (actionListener in sensitiveActions) {
                actionListener.onNewDrivePulled(drive, currentDrive, context)
            }
        }

        currentDrive = drive
        driveRepository.updateActiveDrive(drive)
        // trySend does not suspend, and the conflated channel keeps only the newest pair for
        // subscribers.
        driveChannel.trySend(timestamp to drive)
        if (!drive.isDriveActive())
            stop()
    }

    /**
     * Get drive guidance
     */
    override suspend fun getDriveGuide(): DriveGuidanceData {
        val drive = currentDrive
        val guide = driveRepository.getDriveGuide(currentDrive.id)

        return DriveGuidanceData(
            drive, guide
        )
    }

    override suspend fun updateDriveRideStatus(
        rideId: RideId, status: RideStatus, location: DriverLocation
    ): Drive {
        // The repository returns the whole updated drive, which is applied like a polled one.
        val newDrive = rideRepository.updateRideStatus(rideId.id, status, location)
        applyDrive(newDrive, touchTimestamp())
        driveChannel.trySend(lastUpdateMillis.get() to newDrive)
        return newDrive
    }

    override suspend fun rateDriveRide(rideId: RideId, rating: Int): Drive {
        rideRepository.rateRide(rideId.id, rating)
        // Rebuilds the ride list marking only the rated ride; with rides A and B and B rated, the
        // result is A unchanged and B with isPassengerRated true.
        val newRides = ArrayList<Ride>()
        currentDrive.rides.forEach { ride ->
            if (ride.id == rideId) {
                newRides.add(ride.copy(isPassengerRated = true))
            } else
                newRides.add(ride)
        }

        // The locally patched copy is returned and published with a fresh timestamp instead of
        // waiting for the server.
        return currentDrive.copy(rides = newRides).also { applyDrive(it, touchTimestamp()) }
    }

    override suspend fun cancelDrive(reason: CancellationReason) {
        driveRepository.cancelDrive(currentDrive.id, reason)
        // Suspends until polling publishes the drive state that follows the cancellation.
        awaitLatestDrive()
    }

    /**
     * The cancel call's own result is discarded; the caller receives the drive from
     * awaitLatestDrive.
     */
    override suspend fun cancelDriveRide(rideId: RideId, reason: CancellationReason) =
        rideRepository.cancelRide(rideId.id, reason)
            .let { awaitLatestDrive() }

    // Restarts polling and waits for the drive published with the latest timestamp.
    suspend fun awaitLatestDrive(): Drive {
        // Captured before restart so any drive published afterwards has a timestamp at or above
        // it.
        val since = lastUpdateMillis.get()
        restart()
        // Resolves once a published timestamp equals the latest touch, or once a drive in an end
        // state is published after the restart; any later touch from polling or another update
        // moves the target, so the wait ends on the newest published drive.
        return driveChannel.openSubscription().consumeAsFlow()
            .first { (timestamp, drive) ->
                timestamp == lastUpdateMillis.get() || (timestamp >= since && !drive.isDriveActive())
            }
            .second
    }
}
