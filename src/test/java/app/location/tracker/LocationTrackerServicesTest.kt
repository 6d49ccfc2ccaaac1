/*
 * Runs DriverLocationTracker and OfflineLocationService on real threads against fakes. The fakes
 * are a LocationTracker that emits the same fix every ten milliseconds, an in-memory
 * LocationRepository that records what is submitted and sent, and reflection proxies that answer
 * named methods for the status, developer-settings and account sources. Online drivers submit
 * fixes and send them in batches until an offline status stops the tracker. While the online
 * status loads, batches are dropped but fixes are still submitted, and a configured mock location
 * keeps GPS fixes out entirely. An authenticated offline driver in the foreground sends offline
 * batches until going online.
 */
package app.location.tracker

import android.app.Application
import android.location.Location
import app.auth.AccountRepository
import app.datasource.DeveloperSettingsDataSource
import app.datasource.DriverStatusRepository
import app.datasource.LocationRepository
import app.location2.LocationTracker
import app.prefs.PreferenceProperty
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import taxi.tap30.driver.core.entity.AppLifecyleState
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.Location as Tap30Location

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationTrackerServicesTest {

    /**
     * Every GPS emission is this one object, so the checks on sent batches compare against it.
     */
    private val fix = DriverLocation(Tap30Location(35.7, 51.4), 1L, 5f, 0f, 0f, null, null)

    private val gps = object : LocationTracker {
        // A cold, endless flow: each collector gets its own stream, with one fix at once and
        // another every 10 ms until collection is cancelled.
        private val fixes = flow { while (true) { emit(fix); delay(10) } }
        override fun locations(timeoutMillis: Long) = fixes
        // getLocation takes only the first fix of a fresh collection.
        override suspend fun getLocation() = fixes.first()
    }

    private class Repository : LocationRepository {
        /**
         * Copy-on-write lists let the test thread read while the services add items from other
         * threads.
         */
        val submitted = CopyOnWriteArrayList<Location>()
        val sent = CopyOnWriteArrayList<List<DriverLocation>>()
        val sentOffline = CopyOnWriteArrayList<List<DriverLocation>>()
        override val cachedLocation: DriverLocation get() = throw UnsupportedOperationException()
        override val locationChangesUpdate: ReceiveChannel<Location> get() = Channel()
        /**
         * Send periods of 50 ms keep batches arriving well within the waits below.
         */
        override var sendFrequencyMillis = 50L
        override var sendOfflineFrequencyMillis = 50L
        override suspend fun send(driverLocations: List<DriverLocation>) { sent.add(driverLocations) }
        override suspend fun sendOfflineLocations(driverLocations: List<DriverLocation>) { sentOffline.add(driverLocations) }
        override fun submitLocation(location: Location) { submitted.add(location) }
    }

    /**
     * Builds a JDK dynamic proxy for interface T whose methods return the value mapped to their
     * name, or null for names not in the map. A null returned where a primitive is expected makes
     * the proxy throw, so every primitive method a service calls must be listed.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T {
        val byName = mapOf(*answers)
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> byName[method.name] } as T
    }

    /**
     * The Kotlin properties onlineStatus and isLoadingOnlineStatus have getters named
     * getOnlineStatus and isLoadingOnlineStatus, which is why these keys are used.
     */
    private fun driverStatus(status: DriverStatus, loading: Boolean = false): DriverStatusRepository =
        answering("getOnlineStatus" to status, "isLoadingOnlineStatus" to loading)

    private fun developerSettings(mockConfigured: Boolean): DeveloperSettingsDataSource =
        answering("isMockLocationConfigured" to mockConfigured)

    /**
     * Polls every 20 ms for up to five seconds and returns either way, so a timed-out wait shows
     * up as a failed assertion afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Before
    fun setUp() {
        PreferenceProperty.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun onlineDriverLocationIsSubmittedAndSentInBatchesUntilOffline() {
        val repository = Repository()
        val tracker = DriverLocationTracker(repository, driverStatus(DriverStatus.Online.WaitingForProposal), gps, developerSettings(false))

        // An online status starts tracking, and the wait lasts until at least one batch has been
        // sent.
        tracker.updateWithStatus(DriverStatus.Online.WaitingForProposal)
        waitFor { repository.sent.isNotEmpty() }
        tracker.updateWithStatus(DriverStatus.Offline)

        // isRunning is already false right after the offline status, with no wait in between.
        assertTrue(tracker.isRunning.not())
        assertEquals(35.7, repository.submitted.first().latitude, 0.0)
        assertTrue(repository.sent.first().isNotEmpty())
        // Each batch is non-empty and holds only the repeated fix.
        assertTrue(repository.sent.first().all { it == fix })
    }

    @Test
    fun batchesAreDroppedWhileTheOnlineStatusLoadsAndMockLocationsKeepGpsOut() {
        val loading = Repository()
        // loading = true makes the status repository report that the online status is still
        // loading.
        val whileLoading = DriverLocationTracker(loading, driverStatus(DriverStatus.Online.WaitingForProposal, loading = true), gps, developerSettings(false))
        val mocked = Repository()
        val whileMocked = DriverLocationTracker(mocked, driverStatus(DriverStatus.Online.WaitingForProposal), gps, developerSettings(true))

        whileLoading.start()
        whileMocked.start()
        // A fixed 300 ms window covers several 50 ms send periods for both trackers.
        Thread.sleep(300)
        whileLoading.stop()
        whileMocked.stop()

        // While the status loads, fixes still reach submitLocation but no batch is sent. With a
        // mock location configured, neither happens.
        assertTrue(loading.submitted.isNotEmpty())
        assertTrue(loading.sent.isEmpty())
        assertTrue(mocked.submitted.isEmpty())
        assertTrue(mocked.sent.isEmpty())
    }

    @Test
    fun offlineDriverInTheForegroundSendsOfflineLocations() {
        val repository = Repository()
        // The account proxy answers isAuthenticated with true, and its other methods return null.
        val service = OfflineLocationService(
            repository, driverStatus(DriverStatus.Offline), answering<AccountRepository>("isAuthenticated" to true), gps, developerSettings(false)
        )

        // The foreground lifecycle state starts offline sending while the status is offline.
        service.updateWithAppLifecycleState(AppLifecyleState.FOREGROUND)
        waitFor { repository.sentOffline.isNotEmpty() }
        // Going online stops the offline service, so its isRunning is false, and nothing went
        // through the online send.
        service.updateWithStatus(DriverStatus.Online.WaitingForProposal)

        assertTrue(repository.sentOffline.first().contains(fix))
        assertTrue(repository.sent.isEmpty())
        assertTrue(!service.isRunning)
    }
}
