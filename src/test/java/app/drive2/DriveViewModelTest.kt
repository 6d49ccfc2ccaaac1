/*
 * Builds DriveViewModel with real UpdateDriveRideStatusUseCase and CancelDriveRideUseCase over the
 * inner DriveService, plus a location repository that always has a cached fix. A parser returning
 * one fixed title and empty proxies cover the remaining collaborators. Each test calls
 * updateRideStatus and steps the main looper until currentState or updateRideStatusLiveData
 * changes. DriveService records each status it is sent and answers with a drive built around it,
 * so the next state comes from that answer. Statuses move from DRIVER_ASSIGNED to FINISHED one
 * step per tap, a finished ride sends nothing, and a failure keeps the status and posts
 * FailedResource.
 */
package app.drive2

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.error.ErrorParser
import app.paging.FailedResource
import drive.poll.CancelDriveRideUseCase
import drive.poll.UpdateDriveRideStatusUseCase
import driver.data.SosInfoBuilder
import org.junit.Assert.assertEquals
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
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.PaymentMethod
import taxi.tap30.driver.core.entity.Place
import taxi.tap30.driver.core.entity.Ride
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.RideReport
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.ThemeColor
import taxi.tap30.driver.core.entity.getActiveRideStatus
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * Running a drive through its statuses: each tap on the status button sends the next status of the
 * active ride and the screen takes the drive the server answers with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveViewModelTest {

    /** A stand-in for a collaborator these steps never reach, or reach only for a list (the hints): an empty one. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        when (method.returnType) {
            // Primitive return types get zero values, because a null returned for them would throw
            // on unboxing.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            List::class.java -> emptyList<Any>()
            else -> null
        }
    } as T

    /** The driver's last known location, which the map framing reads. */
    private val locations: app.datasource.LocationRepository = Proxy.newProxyInstance(
        app.datasource.LocationRepository::class.java.classLoader, arrayOf(app.datasource.LocationRepository::class.java)
    ) { _, method, _ ->
        if (method.name == "getCachedLocation")
            // The timestamp is taken inside the handler, so every read returns a fix dated at that
            // moment.
            DriverLocation(Location(35.74, 51.40), System.currentTimeMillis(), 1f, 0f, 0f, null, false)
        else null
    } as app.datasource.LocationRepository

    private val place = Place("Vanak", "Vanak Sq.", Location(35.75, 51.41))

    /**
     * The drive's active ride id 11 matches its only ride, so the drive's active ride status is
     * the status passed in.
     */
    private fun drive(status: RideStatus) = Drive(
        "drive-1",
        listOf(
            Ride(
                RideId(11), place, listOf(place), status, 0, "Sara", "09120000000", 1, emptyList(), null,
                false, RideReport("Sara", "", emptyList(), 0), PaymentMethod.CASH, 5000L, null, emptyList(), null
            )
        ),
        RideId(11), null, DriveStatus.IN_PROGRESS, ServiceCategoryType.NORMAL, ThemeColor("#00aa00"),
        12000, 10000, null, null
    )

    /** The drive service: records each status it is sent and answers with the drive in it. */
    private inner class DriveService(private val failure: Throwable? = null) : app.drive.DriveRepository {
        // A status is recorded only when the call succeeds; with a failure set, the throw happens
        // before the add.
        val sent = mutableListOf<RideStatus>()
        override suspend fun updateDriveRideStatus(rideId: RideId, status: RideStatus, location: DriverLocation): Drive {
            failure?.let { throw it }
            sent += status
            // The answer carries the status just sent, which is what moves the view model's state
            // forward.
            return drive(status)
        }
        override suspend fun cancelDrive(reason: CancellationReason) = TODO()
        override suspend fun cancelDriveRide(rideId: RideId, reason: CancellationReason): Drive = TODO()
        override suspend fun getDriveGuide(): DriveGuidanceData = TODO()
        override suspend fun rateDriveRide(rideId: RideId, rating: Int): Drive = TODO()
        override fun stop() = Unit
        override fun updateWithStatus(driverStatus: DriverStatus) = Unit
    }

    /**
     * Arguments follow DriveViewModel's constructor order; only the two use cases, the parser, the
     * application, locations and the starting drive carry behavior, and the rest are empty
     * proxies.
     */
    private fun viewModel(service: DriveService, status: RideStatus) = DriveViewModel(
        unused(),
        UpdateDriveRideStatusUseCase(locations, service),
        object : ErrorParser {
            override fun parse(th: Throwable): String = "No connection"
        },
        unused(),
        RuntimeEnvironment.getApplication(),
        unused(),
        CancelDriveRideUseCase(service),
        locations,
        SosInfoBuilder(unused(), unused()),
        drive(status),
        unused()
    )

    /**
     * Up to 100 looper idles about 20 ms apart, about 2 s in all, returning as soon as the
     * condition holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun eachTapMovesTheActiveRideOneStatusOn() {
        val service = DriveService()
        val viewModel = viewModel(service, RideStatus.DRIVER_ASSIGNED)

        // Each wait lets the answered drive land in currentState before the next tap reads it.
        viewModel.updateRideStatus()
        waitFor { viewModel.currentState.drive.getActiveRideStatus() == RideStatus.DRIVER_ARRIVED }
        viewModel.updateRideStatus()
        waitFor { viewModel.currentState.drive.getActiveRideStatus() == RideStatus.ON_BOARD }
        viewModel.updateRideStatus()
        waitFor { viewModel.currentState.drive.getActiveRideStatus() == RideStatus.FINISHED }

        // Three taps send three statuses in order, each one step past the status the service last
        // returned.
        assertEquals(listOf(RideStatus.DRIVER_ARRIVED, RideStatus.ON_BOARD, RideStatus.FINISHED), service.sent)
        assertEquals(RideStatus.FINISHED, viewModel.currentState.drive.getActiveRideStatus())
    }

    @Test
    fun aFinishedRideSendsNothingMore() {
        val service = DriveService()
        val viewModel = viewModel(service, RideStatus.FINISHED)
        viewModel.updateRideStatus()
        // The condition is never true, so this runs all 100 idles, about 2 s, giving any update
        // time to be sent before the check that none was.
        waitFor { false }
        assertEquals(emptyList<RideStatus>(), service.sent)
    }

    @Test
    fun aFailedUpdateKeepsTheStatusAndReportsTheError() {
        // Every call throws IOException, so the use case fails and the view model keeps
        // DRIVER_ARRIVED.
        val viewModel = viewModel(DriveService(IOException("offline")), RideStatus.DRIVER_ARRIVED)
        viewModel.updateRideStatus()
        waitFor { viewModel.updateRideStatusLiveData.value is FailedResource }

        val event = viewModel.updateRideStatusLiveData.value
        assertTrue(event is FailedResource)
        // The title is the parser's text, not the exception's message.
        assertEquals("No connection", (event as FailedResource).title)
        assertEquals(RideStatus.DRIVER_ARRIVED, viewModel.currentState.drive.getActiveRideStatus())
    }
}
