/*
 * Runs DrivePollingController against a reflective DriveRepository that reports a 10 ms polling
 * period. The first test feeds it a failure, then an in-progress drive at a new price, then a
 * finished drive. It checks that listeners get each pulled drive paired with the drive before it,
 * that the failure is skipped, and that the finished drive stops polling and clears the active
 * drive. The second test checks that cancelDrive returns once a cancelled drive has been pulled,
 * even while the caller's thread is blocked.
 */
package app.drive3

import android.app.Application
import android.content.Context
import app.datasource.DriveRepository
import drive.listener.DrivePulledListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.ThemeColor
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Polling the ongoing drive: each pulled drive goes to the listeners, a failed fetch does not end
 * the polling, and a drive that has ended stops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrivePollingControllerTest {

    /**
     * Only status and price vary; the price shows which answer a listener received.
     */
    private fun drive(status: DriveStatus, price: Int) = Drive(
        "drive-1", emptyList(), null, null, status, ServiceCategoryType.NORMAL, ThemeColor("#00aa00"), price, 10000, null, null
    )

    @Test
    fun aFailedFetchIsSkippedAndAnEndedDriveStopsThePolling() {
        // The server fails once, then answers with a changed price, then with the finished drive.
        val answers = ArrayDeque<Any>(listOf(IllegalStateException("timeout"), drive(DriveStatus.IN_PROGRESS, 13000), drive(DriveStatus.FINISHED, 13000)))
        // Set by the proxy's clearActiveDrive branch, and checked after polling stops.
        var cleared = false
        val drives = Proxy.newProxyInstance(DriveRepository::class.java.classLoader, arrayOf(DriveRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getDrivePollingFrequencyMillis" -> 10L
                "getDrive" -> synchronized(answers) {
                    // Once the three queued answers are used up, any further poll also gets the
                    // finished drive.
                    val answer = answers.removeFirstOrNull() ?: drive(DriveStatus.FINISHED, 13000)
                    // The timeout is thrown from getDrive itself, as a failed fetch would be;
                    // being unchecked, it passes through the proxy without being wrapped.
                    if (answer is Throwable) throw answer else answer
                }
                "clearActiveDrive" -> { cleared = true; null }
                else -> null
            }
        } as DriveRepository
        val pulled = CopyOnWriteArrayList<Pair<Drive, Drive>>()
        val listener = object : DrivePulledListener {
            override fun onNewDrivePulled(newDrive: Drive, oldDrive: Drive, context: Context) {
                pulled += newDrive to oldDrive
            }
        }
        val controller = DrivePollingController(RuntimeEnvironment.getApplication(), arrayListOf(listener), drives, unused(), unused())
        // The starting drive at 12000 is the old drive paired with the first successful pull.
        controller.currentDrive = drive(DriveStatus.IN_PROGRESS, 12000)

        controller.start()
        // Waits up to 200 × 10 ms = 2 s while polling runs; once isRunning is false, the remaining
        // iterations skip the sleep and finish at once.
        repeat(200) { if (!controller.isRunning) return@repeat; Thread.sleep(10) }

        assertFalse(controller.isRunning)
        assertTrue(cleared)
        // Worked pairs: the failure adds nothing, then 13000 new with 12000 old, then the finished
        // drive at 13000 with the 13000 drive before it.
        assertEquals(listOf(13000 to 12000, 13000 to 13000), pulled.map { it.first.price to it.second.price })
        assertEquals(DriveStatus.FINISHED, controller.currentDrive.status)
    }

    @Test
    fun cancellingTheDriveReturnsOnceTheCancelledDriveIsPulled() {
        val drives = Proxy.newProxyInstance(DriveRepository::class.java.classLoader, arrayOf(DriveRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getDrivePollingFrequencyMillis" -> 10L
                "getDrive" -> { Thread.sleep(20); drive(DriveStatus.CANCELED, 12000) }
                else -> null
            }
        } as DriveRepository
        val controller = DrivePollingController(RuntimeEnvironment.getApplication(), arrayListOf(), drives, unused(), unused())
        controller.currentDrive = drive(DriveStatus.IN_PROGRESS, 12000)

        runBlocking {
            // The whole wait is bounded at 5 s; the check fires at the suspending join, so a
            // cancelDrive that never returns fails with a timeout.
            withTimeout(5000) {
                val cancel = launch { controller.cancelDrive(CancellationReason("Passenger asked", "ASKED")) }
                // runBlocking has one thread, so yield lets the launched coroutine run until
                // cancelDrive suspends.
                yield()
                // The caller's thread is busy while the cancelled drive is pulled and the polling stops.
                Thread.sleep(200)
                // Returns once cancelDrive has finished.
                cancel.join()
            }
        }

        assertEquals(DriveStatus.CANCELED, controller.currentDrive.status)
    }

    /**
     * Every call returns null, so a method with a primitive return type would throw on unboxing.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
