/*
 * Tests BaseActivity through a minimal subclass that supplies its own logout channel and a
 * restarter that only records calls. A dependency container is started before each test and
 * stopped after it. One test checks what a created screen carries: a long-click listener on its
 * decor view and a Persian locale. It also checks that a true on the logout channel leads to
 * exactly one restart and to finishing. The other test checks that a stopped screen ignores the
 * channel.
 */
package taxi.tap30.driver.core.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import devtool.MockpieProxy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import restart.AppRestarter
import taxi.tap30.driver.R
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {

    /**
     * Records the activity passed to each restart request instead of restarting; withRestService
     * is ignored.
     */
    class Restarts : AppRestarter {
        val calls = mutableListOf<Activity>()
        override fun restartApp(currentActivity: Activity, withRestService: Boolean) {
            calls += currentActivity
        }
    }

    class HostActivity : BaseActivity() {
        /**
         * Unlimited capacity lets trySend succeed from the test thread without a receiver waiting.
         */
        val logouts = Channel<Boolean>(Channel.UNLIMITED)
        override val loggedOutChannel: ReceiveChannel<Boolean> get() = logouts
        override val restartNavigator = Restarts()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so it is in place for whatever the base
            // class inflates.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Captured when the test instance is built, before any test runs, so stopContainer can put
     * back the default that was in effect.
     */
    private val locale = Locale.getDefault()

    @Before
    fun startContainer() {
        startKoin {
            modules(module {
                // Registered so the activity can resolve a MockpieProxy from the container; the
                // proxy is toggled on with the test application when it is first created.
                single { MockpieProxy().apply { toggle(RuntimeEnvironment.getApplication(), true) } }
            })
        }
    }

    @After
    fun stopContainer() {
        stopKoin()
        Locale.setDefault(locale)
    }

    @Test
    fun theScreenIsPersianJoinsTheMockToolAndALogoutRestartsTheApp() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertTrue(activity.window.decorView.hasOnLongClickListeners())
        assertEquals("fa", activity.resources.configuration.locale.language)

        // false is sent before true, and the assertion below expects exactly one restart, so only
        // a true value may restart the app.
        activity.logouts.trySend(false)
        activity.logouts.trySend(true)
        // The channel is consumed asynchronously, so the main looper is idled in a loop until a
        // restart is recorded or five seconds pass.
        val deadline = System.currentTimeMillis() + 5000
        while (activity.restartNavigator.calls.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf<Activity>(activity), activity.restartNavigator.calls)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aStoppedScreenNoLongerWatchesForLogout() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        // Pausing and stopping before the send checks that watching ends with the screen; the
        // sleep and the idle give any remaining collector a chance to act, which the asserts then
        // rule out.
        controller.pause().stop()

        activity.logouts.trySend(true)
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.restartNavigator.calls.isEmpty())
        assertFalse(activity.isFinishing)
    }
}
