/*
 * Drives an already active drive of a logged-in driver and checks two things the drive screen does
 * with the server's drive. One test registers a viewer activity for geo links, taps the route
 * button and reads the intent the app starts. The other cancels the ride through the server API
 * and follows the notice in the drive's navigation host until its button closes it. Both tests
 * share one driver set up for the class, and the shared drive cleanup runs after each test.
 */
package taxi.tap30.driver.drive.features.routing

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ClipMediaPlayer
import start.LoggedInApp
import taxi.tap30.driver.drive.DriveActivityTest
import taxi.tap30.driver.drive.DriveActivityTest.Companion.driveFragment
import taxi.tap30.driver.drive.DriveActivityTest.Companion.openActiveDrive
import taxi.tap30.driver.drive.R
import taxi.tap30.driver.drive.features.needreroute.NeedsReRouteDialog

/**
 * Routing during a drive: the route button of the drive screen opens the driver's navigation app
 * on the pickup point; a ride the server cancels meanwhile brings up the re-route notice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClipMediaPlayer::class])
internal class DriveRoutingTest {
    companion object {
        /**
         * JvmField makes this a public static field, which JUnit needs for a class rule; carrying
         * both annotations, the one driver serves the whole class and its per-test hooks run
         * around each test too.
         */
        @ClassRule @Rule @JvmField val app = LoggedInApp.driver("09121234572")
    }

    @After
    fun stopServices() = DriveActivityTest.stopServices()

    @Test
    fun theRouteButtonOpensTheNavigationAppOnThePickup() {
        // a navigation app on the device
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            // Without an activity that takes ACTION_VIEW with the geo scheme in the default
            // category, the route button's intent would resolve to nothing; the shadow package
            // manager makes it resolvable.
            addActivityIfNotPresent(ComponentName("maps.app", "maps.app.Main"))
            addIntentFilterForActivity(ComponentName("maps.app", "maps.app.Main"),
                IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        }
        val activity = openActiveDrive(app)
        LoggedInApp.await("the in-ride screen") { activity.driveFragment()?.view != null }
        // The expected target is read from the drive the fragment holds, before the click, so the
        // check follows whatever pickup the server assigned.
        val origin = activity.driveFragment()!!.drive.rides[0].origin.location
        activity.driveFragment()!!.requireView().findViewById<View>(R.id.driveRoutingImageView)!!.performClick()

        var routing: Intent? = null
        // Each poll takes the next started intent off the queue, so any other launches before it
        // are passed over until one with ACTION_VIEW appears.
        LoggedInApp.await("the navigation app") {
            routing = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            routing?.action == Intent.ACTION_VIEW
        }
        // For a pickup at 35.75, 51.41 the expected data is geo:35.75,51.41, built from the
        // doubles' default string form.
        assertEquals("geo:" + origin.latitude + "," + origin.longitude, routing!!.data.toString())
    }

    @Test
    fun aRideCancelledOnTheServerBringsUpTheReRouteNotice() {
        val activity = openActiveDrive(app)
        LoggedInApp.await("the in-ride screen") { activity.driveFragment()?.view != null }
        val id = activity.driveFragment()!!.driveId
        // The cancel goes through the server API with the driver's own token, so the app learns of
        // it only from the server, not from any tap on the screen.
        app.call("POST", "v2.1/drive/$id/cancel", """{"cancellationReason":{"code":"OTHER"}}""", app.token)

        // The notice is a dialog fragment inside the drive's NavHostFragment, so it is looked for
        // among the host's child fragments, not the activity's.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_drive_container) as NavHostFragment
        var notice: NeedsReRouteDialog? = null
        LoggedInApp.await("the re-route notice") {
            notice = host.childFragmentManager.fragments.filterIsInstance<NeedsReRouteDialog>().firstOrNull()
            notice?.view != null
        }
        // The expected title fills the cancellation template with the no-count ride wording.
        assertEquals(activity.getString(R.string.inridenotifications_cancelled, activity.getString(R.string.your_ride_no_count_text)),
            notice!!.requireView().findViewById<TextView>(R.id.needsReRouteDialogTitle)!!.text.toString())

        // the notice opens as wide as the app's alert dialogs (it wrapped to its 64dp icon)
        assertTrue(notice!!.requireView().width > activity.window.decorView.width / 2)

        // the drive has no active ride left to route to: the button closes the notice
        LoggedInApp.tap(notice!!.requireView().findViewById<View>(R.id.needsReRouteDialogButton)!!)
        LoggedInApp.await("the notice to close") { host.childFragmentManager.fragments.none { it is NeedsReRouteDialog } }
    }
}
