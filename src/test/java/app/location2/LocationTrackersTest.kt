/*
 * Checks the two location trackers against a Robolectric location manager and against scripted
 * flows. The first test feeds GPS fixes into the shadow location manager until the tracker's flow
 * yields one, then checks that ending the collection unregisters the listener. The second test
 * pairs a primary that never emits with a secondary that emits forever, and expects the first
 * value to come from the secondary. Every collection runs on Dispatchers.Default and is awaited
 * through awaitWithin, so the runBlocking thread stays free to drive the test and a stuck flow
 * fails rather than hangs.
 */
package app.location2

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.prefs.PreferenceProperty
import app.datasource.LocationRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Deferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.Location as Tap30Location

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationTrackersTest {

    /**
     * Only the latitude varies between the locations built here, so a test can tell which source a
     * value came from by that field alone.
     */
    private fun driverLocation(lat: Double) = DriverLocation(Tap30Location(lat, 51.4), 1L, 5f, 0f, 0f, null, null)

    /**
     * The timeout argument is ignored and the same flow is returned every time; getLocation
     * suspends until the source emits, and on an empty source first() throws
     * NoSuchElementException.
     */
    private class FixedTracker(private val source: Flow<DriverLocation>) : LocationTracker {
        override fun locations(timeoutMillis: Long) = source
        override suspend fun getLocation() = source.first()
    }

    // withTimeout of the test class path's coroutines does not link here, hence this wait.
    private suspend fun <T> Deferred<T>.awaitWithin(millis: Long): T {
        // Polls every 10 ms until the job completes or the deadline passes; a job still running is
        // cancelled, so await then throws CancellationException and the test fails instead of
        // blocking. With millis 0 the loop is skipped: a finished job returns its value at once
        // and an unfinished one is cancelled.
        val deadline = System.currentTimeMillis() + millis
        while (!isCompleted && System.currentTimeMillis() < deadline) delay(10)
        if (!isCompleted) cancel()
        return await()
    }

    @Test
    fun gpsFixFromTheLocationManagerReachesTheFlowAndClosingRemovesTheListeners() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        PreferenceProperty.init(application)
        // The fine-location permission is granted and the GPS provider is enabled on the shadow
        // before the tracker is built and asked for updates.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(application.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Every call on this repository answers null, so the test depends only on the
        // location-manager path.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocationRepository::class.java)) { _, _, _ -> null } as LocationRepository
        val tracker = AndroidLocationTracker(application, repository)

        // Collection runs off the runBlocking thread so that this thread can keep simulating fixes
        // while the tracker registers its listener.
        val first = async(Dispatchers.Default) { tracker.locations(60_000).first() }
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.7; longitude = 51.4; accuracy = 4f; time = 42L }
        // The fix is re-sent every 50 ms for up to 10 s because a fix simulated before the
        // listener is registered reaches no one.
        val deadline = System.currentTimeMillis() + 10_000
        while (!first.isCompleted && System.currentTimeMillis() < deadline) {
            locationManager.simulateLocation(fix)
            delay(50)
        }
        // The loop above has already done the waiting, so a zero wait either returns the fix or
        // cancels and fails.
        val received = first.awaitWithin(0)
        assertEquals(35.7, received.tap30Location.latitude, 0.0)
        assertEquals(51.4, received.tap30Location.longitude, 0.0)
        assertEquals(4f, received.accuracy, 0f)
        // first() closes the flow, whose awaitClose takes the GPS listener off the location manager.
        assertTrue(locationManager.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
    }

    @Test
    fun silentPrimaryTrackerFallsBackToTheSecondary() = runBlocking {
        val fallback = driverLocation(36.0)
        val tracker = FallbackLocationTracker(
            FixedTracker(emptyFlow()),
            FixedTracker(flow { while (true) { emit(fallback); delay(10) } })
        )
        // Both this property and the 20 ms argument are kept short so the switch to the secondary
        // happens well within the 5 s wait below.
        tracker.timeOurMillis = 50

        // first() takes the secondary's first emission and ends collection, which also stops its
        // endless loop.
        assertEquals(fallback, async(Dispatchers.Default) { tracker.locations(20).first() }.awaitWithin(5_000))
    }
}
