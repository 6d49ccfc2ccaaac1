/*
 * Runs CancelDriveViewModel under Robolectric against two repositories defined here. DriveService
 * sits behind CancelDriveUseCase and either records the cancel or rejects it. Drives supplies the
 * reasons list and a channel of drive updates. Each test builds the view model and then polls its
 * currentState through waitFor, which runs the main looper between checks so that work posted
 * there can finish. The tests cover a successful cancel, a failed one that leaves cancelState as
 * FailedResource, and a drive cancelled through the update channel rather than by the sheet.
 */
package jalmeVio

import android.app.Application
import android.os.Looper
import app.error.ErrorParser
import app.paging.FailedResource
import app.paging.LoadedResource
import drive.poll.CancelDriveUseCase
import io.reactivex.Single
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveGuidanceData
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.ThemeColor
import java.io.IOException
import taxi.tap30.driver.core.entity.RideId

/**
 * Cancelling a drive with a reason: the sheet's view model loads the reasons, sends the chosen one
 * through the cancel use case and closes the drive, or keeps it open with the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelDriveViewModelTest {

    private val drive = Drive("drive-7", emptyList(), null, null, DriveStatus.IN_PROGRESS,
        ServiceCategoryType.NORMAL, ThemeColor("#00aa00"), 12000, 10000, null, null)
    /**
     * The list Drives hands back; the success test expects LoadedResource of exactly this list and
     * cancels with its second entry, so the check can tell it from the first.
     */
    private val reasons = listOf(CancellationReason("Passenger is late", "LATE"), CancellationReason("Too far", "FAR"))

    /** The drive service the cancel use case calls; it records the reason or fails. */
    private class DriveService(private val failure: Throwable?) : app.drive.DriveRepository {
        // Stays null whenever failure is set, because the throw on the line above comes first; the
        // success test reads it to check that the chosen reason reached the service unchanged.
        var cancelledWith: CancellationReason? = null
        override suspend fun cancelDrive(reason: CancellationReason) {
            failure?.let { throw it }
            cancelledWith = reason
        }
        override suspend fun cancelDriveRide(rideId: RideId, reason: CancellationReason): Drive = TODO()
        override suspend fun getDriveGuide(): DriveGuidanceData = TODO()
        override suspend fun rateDriveRide(rideId: RideId, rating: Int): Drive = TODO()
        override fun stop() = Unit
        override suspend fun updateDriveRideStatus(rideId: RideId, status: RideStatus, location: DriverLocation): Drive = TODO()
        override fun updateWithStatus(driverStatus: DriverStatus) = Unit
    }

    /** The drive store the view model reads the reasons and the drive updates from. */
    private inner class Drives : app.datasource.DriveRepository {
        /**
         * UNLIMITED capacity lets trySend buffer any number of drives with no receiver waiting, so
         * the update test can send before the view model starts collecting.
         */
        val updates = Channel<Drive>(Channel.UNLIMITED)
        override var drivePollingFrequencyMillis: Long = 0L
        override val driveCount: Single<Int> get() = TODO()
        override val activeDriveUpdates: ReceiveChannel<Drive> get() = updates
        override fun clearDriveCount() = Unit
        override fun incrementDriveCount() = Unit
        override fun updateWithStatus(status: DriverStatus) = Unit
        override fun clearActiveDrive() = Unit
        override fun updateActiveDrive(drive: Drive) = Unit
        override fun getDriveHistory(limit: Int, offset: Int) = TODO()
        override fun getDriveHistoryDetail(driveId: String) = TODO()
        override suspend fun getActiveDrive(): Drive = drive
        override suspend fun getDrive(driveId: String): Drive = drive
        /**
         * Ignores the id and always returns the outer class's reasons; Drives is declared inner so
         * that it can read them.
         */
        override suspend fun getCancellationReasons(driveId: String): List<CancellationReason> = reasons
        override suspend fun getDriveGuide(driveId: String) = TODO()
        override suspend fun cancelDrive(driveId: String, reason: CancellationReason) = Unit
    }

    /**
     * Prefixes the throwable's message, so the failed test's IOException("offline") reads "Could
     * not cancel: offline".
     */
    private val errorParser = object : ErrorParser {
        override fun parse(th: Throwable): String = "Could not cancel: " + th.message
    }

    /**
     * Runs up to 100 rounds of idling the main looper, checking, and sleeping 20 ms, about two
     * seconds in all. When time runs out it returns quietly, so a condition that never holds shows
     * up in the assertion that follows, not here.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theReasonsLoadAndCancellingWithOneOfThemEndsTheDrive() {
        val service = DriveService(null)
        val viewModel = CancelDriveViewModel(drive, CancelDriveUseCase(service), errorParser, Drives())
        waitFor { viewModel.currentState.cancellationReasons is LoadedResource }
        assertEquals(LoadedResource(reasons), viewModel.currentState.cancellationReasons)

        viewModel.cancelDrive(reasons[1], drive.id)
        waitFor { viewModel.currentState.cancelState is LoadedResource }

        assertEquals(reasons[1], service.cancelledWith)
        assertTrue(viewModel.currentState.isDriveCompleted)
    }

    @Test
    fun aFailedCancelKeepsTheDriveAndShowsTheError() {
        // This test cancels without waiting for the reasons to load; the service throws
        // IOException, so the use case fails and nothing is recorded.
        val viewModel = CancelDriveViewModel(drive, CancelDriveUseCase(DriveService(IOException("offline"))), errorParser, Drives())
        viewModel.cancelDrive(reasons[0], drive.id)
        waitFor { viewModel.currentState.cancelState is FailedResource }

        assertFalse(viewModel.currentState.isDriveCompleted)
        assertTrue(viewModel.currentState.cancelState is FailedResource)
    }

    @Test
    fun aDriveThatEndsElsewhereClosesTheSheet() {
        val drives = Drives()
        val viewModel = CancelDriveViewModel(drive, CancelDriveUseCase(DriveService(null)), errorParser, drives)
        // Waiting for the reasons also idles the looper, giving the view model a chance to take
        // this IN_PROGRESS update before the check that the sheet is still open.
        drives.updates.trySend(drive.copy(status = DriveStatus.IN_PROGRESS))
        waitFor { viewModel.currentState.cancellationReasons is LoadedResource }
        assertFalse(viewModel.currentState.isDriveCompleted)

        // The test expects only this CANCELED copy to mark the drive completed, with no
        // cancelDrive call of its own.
        drives.updates.trySend(drive.copy(status = DriveStatus.CANCELED))
        waitFor { viewModel.currentState.isDriveCompleted }
        assertTrue(viewModel.currentState.isDriveCompleted)
    }
}
