/*
 * Exercises AppDataStore, DriverRepositoryImpl and DriveRepositoryImpl through Retrofit against a
 * BackendStandIn server. It covers a repeated installation-id call and the failure once the server
 * is gone. It also covers the car-category switch with its change channel, and which active drives
 * a late subscriber to the update channel receives. Each test builds its own repository on a fresh
 * session, runs inside runBlocking and polls channels with next().
 */
package app.data

import android.app.Application
import app.paging.FailedResource
import app.paging.LoadedResource
import app.prefs.PreferenceProperty
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import taxi.tap30.api.AppApi
import taxi.tap30.api.DriveApi
import taxi.tap30.api.DriverApi
import taxi.tap30.driver.core.entity.CarCategory
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.ThemeColor

/** The Kotlin repositories on the suspend API interfaces, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesStandInTest {
    private lateinit var session: StandInSession

    @Before
    fun setUp() {
        // Done before anything else, so preference-backed properties have the application when a
        // repository reads them.
        PreferenceProperty.init(RuntimeEnvironment.getApplication())
        session = StandInSession("09120000003")
    }

    @After
    fun tearDown() = session.stop()

    @Test
    fun theInstallationIdComesBackTheSameAndAFailedCallCarriesNoData() = runBlocking {
        val store = AppDataStore(session.api(AppApi::class.java), RuntimeEnvironment.getApplication(), Gson())
        val first = store.saveInstallationId()
        val id = (first as LoadedResource).data.data.app?.installationId
        assertTrue(id, !id.isNullOrEmpty())
        assertEquals(id, store.saveInstallationId().data?.data?.app?.installationId)

        // Stopping the server mid-test turns the next call into a FailedResource.
        session.stop()
        val failed = store.saveInstallationId()
        assertTrue(failed is FailedResource)
        assertNull(failed.data)
    }

    @Test
    fun switchingToLineAndBackIsSentAndAnnounced() = runBlocking {
        val repository = DriverRepositoryImpl(session.api(DriverApi::class.java), ServerTimeStore())
        // The channel is taken before any switch, so both changes arrive on it in order.
        val changes = repository.getCarCategoryChanges()

        repository.selectLineCarCategory()
        assertEquals(CarCategory.LINE, changes.next())
        assertEquals(CarCategory.LINE, repository.getSelectedCarCategory())

        // Switching back to NORMAL needs a reason from the server's list, so the "OTHER" entry is
        // used; first throws if the list lacks it.
        val reason = repository.getTelroNixReasons().reasons.first { it.code == "OTHER" }
        repository.selectNormalCarCategory(reason, "Too far from home")
        assertEquals(CarCategory.NORMAL, changes.next())
        assertEquals(CarCategory.NORMAL, repository.getSelectedCarCategory())
    }

    @Test
    fun aNewSubscriberGetsTheDrivesThatFollowNotTheActiveOne() = runBlocking {
        val repository = DriveRepositoryImpl(session.api(DriveApi::class.java))
        // drive-1 is set before subscribing, so receiving drive-2 as the first value shows that
        // drive-1 is not replayed.
        repository.updateActiveDrive(drive("drive-1"))
        val updates = repository.activeDriveUpdates

        repository.updateActiveDrive(drive("drive-2"))
        assertEquals("drive-2", updates.next().id)
        // Cancelling releases the channel's subscription before runBlocking returns.
        updates.cancel()
    }

    @Test
    fun aClearedDriveIsNotSentToANewSubscriber() = runBlocking {
        val repository = DriveRepositoryImpl(session.api(DriveApi::class.java))
        repository.updateActiveDrive(drive("drive-1"))
        // With drive-1 cleared before the subscription, the first value must again be drive-2.
        repository.clearActiveDrive()
        val updates = repository.activeDriveUpdates

        repository.updateActiveDrive(drive("drive-2"))
        assertEquals("drive-2", updates.next().id)
        updates.cancel()
    }

    /**
     * Polls without suspending: up to 250 tries 20 ms apart, about 5 s in all. It returns the
     * first element tryReceive yields and fails the test if none comes.
     */
    private fun <T> ReceiveChannel<T>.next(): T {
        repeat(250) {
            tryReceive().getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing received")
    }

    /**
     * Only the id varies between the drives these tests compare.
     */
    private fun drive(id: String) = Drive(
        id, emptyList(), RideId(1), null, DriveStatus.IN_PROGRESS, ServiceCategoryType.NORMAL,
        ThemeColor("#00aa00"), 0, 0, null, null
    )
}
