/*
 * Checks RateDriveViewModel against a drive service written in the test, and the end-of-trip
 * summary for a finished drive. The service records each rate. It answers with the two-ride drive,
 * in which a ride counts as rated once any rate for it has been recorded. The view model works
 * asynchronously and posts to the main looper, so tests poll with waitFor before asserting.
 */
package app.rating

import android.app.Application
import android.os.Looper
import app.datasource.TutorialRepository
import app.ride.EndOfTripData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveGuidanceData
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.PaymentMethod
import taxi.tap30.driver.core.entity.Place
import taxi.tap30.driver.core.entity.Ride
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.RideReport
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.ThemeColor
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * Rating the passengers after a drive: each rate goes to the drive service, the row shows it as
 * rated, and the screen completes once no ride of the returned drive needs a rating.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateDriveViewModelTest {

    /**
     * One place serves as origin and destination of every ride.
     */
    private val place = Place("Vanak", "Vanak Sq.", Location(35.75, 51.41))

    /**
     * Only the id, the rated flag and the passenger share vary between rides.
     */
    private fun ride(id: Int, rated: Boolean, share: Long) = Ride(
        RideId(id), place, listOf(place), RideStatus.FINISHED, 0, "Sara", "09120000000", 1, emptyList(), null,
        rated, RideReport("Sara", "", emptyList(), 0), PaymentMethod.CASH, share, null, emptyList(), null
    )

    /** A finished drive of two rides; the server no longer names an active ride. */
    private fun drive(rated11: Boolean, rated12: Boolean) = Drive(
        "drive-1", listOf(ride(11, rated11, 4000L), ride(12, rated12, 6000L)), null, null, DriveStatus.FINISHED,
        ServiceCategoryType.LINE, ThemeColor("#00aa00"), 12000, 10000, null, null
    )

    /** The drive service: records each rate and answers with the drive in which those rides are rated. */
    private inner class DriveService(private val failure: Throwable? = null) : app.drive.DriveRepository {
        // Pairs of ride id and rating, in the order they were sent.
        val rates = mutableListOf<Pair<Int, Int>>()
        override suspend fun rateDriveRide(rideId: RideId, rating: Int): Drive {
            // A configured failure is thrown before anything is recorded, so a failing service
            // never reports a ride as rated.
            failure?.let { throw it }
            rates += rideId.id to rating
            // The answer marks ride 11 rated once it has any recorded rate, and likewise ride 12.
            // After rating 11 alone, the answer is drive(true, false).
            return drive(rates.any { it.first == 11 }, rates.any { it.first == 12 })
        }
        override suspend fun cancelDrive(reason: CancellationReason) = TODO()
        override suspend fun cancelDriveRide(rideId: RideId, reason: CancellationReason): Drive = TODO()
        override suspend fun getDriveGuide(): DriveGuidanceData = TODO()
        override fun stop() = Unit
        override suspend fun updateDriveRideStatus(rideId: RideId, status: RideStatus, location: DriverLocation): Drive = TODO()
        override fun updateWithStatus(status: DriverStatus) = Unit
    }

    /**
     * The view model starts from a drive with both rides unrated. Every tutorial call answers
     * null, and every error parses to "No connection".
     */
    private fun viewModel(service: DriveService) = RateDriveViewModel(
        drive(false, false),
        RateDriveRideUseCase(service),
        Proxy.newProxyInstance(TutorialRepository::class.java.classLoader, arrayOf(TutorialRepository::class.java)) { _, _, _ -> null } as TutorialRepository,
        object : app.error.ErrorParser {
            override fun parse(th: Throwable): String = "No connection"
        }
    )

    /**
     * Idles the main looper and checks the condition up to 100 times, 20 ms apart, about 2 seconds
     * in all. On timeout it returns quietly and the assertions that follow report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aFailedRateLeavesTheRideFailedAndShowsTheError() {
        val viewModel = viewModel(DriveService(IOException("timeout")))

        viewModel.sendRate(RideRate(10), 0, RideId(11), "drive-1")
        // Waits until ride 11's entry in the ratings map becomes RateFailed.
        waitFor { viewModel.currentState.ratings[RideId(11)] is RateFailed }

        assertTrue(viewModel.currentState.ratings[RideId(11)] is RateFailed)
        // The parsed message reaches the errors LiveData.
        assertEquals("No connection", viewModel.errors.value)
        // With the rate failed, the screen does not complete.
        assertFalse(viewModel.currentState.isRateCompleted)
    }

    @Test
    fun theSummaryOfAFinishedDriveListsItsUnratedRides() {
        // Ride 11 is already rated and ride 12 is not; the drive names no active ride.
        val summary = EndOfTripData(RuntimeEnvironment.getApplication(), drive(rated11 = true, rated12 = false))

        // No ride is active any more: the share and payment come from the last ride.
        assertEquals(6000, summary.passengerShare)
        assertEquals(PaymentMethod.CASH, summary.paymentMethod)
        // Only the unrated ride, 12, gets a rating row.
        assertEquals(listOf(12), summary.rateViewModels.map { it.rideId })
        // Both rides give a receipt, rated or not.
        assertEquals(2, summary.driveReceipts.size)
    }
}
