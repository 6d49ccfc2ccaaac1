/*
 * Takes a full ride through the drive screen. openActiveDrive puts the driver online, takes and
 * accepts the server's proposal with direct calls, launches the app and waits for the started
 * DriveActivity intent. It then starts the background service and builds the activity from that
 * intent. The companion also holds the single service controller, stopServices and the
 * driveFragment lookup, which the cancellation test reuses. The test checks the in-ride buttons
 * and hints, then steps the ride through its statuses with the status button, reading each one
 * back from the server until the rating screen opens.
 */
package taxi.tap30.driver.drive

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.robolectric.android.controller.ServiceController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ClipMediaPlayer
import start.LoggedInApp
import taxi.tap30.driver.drive.features.inride.DriveFragment
import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton
import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView
import taxi.tap30.driver.feature.drive.rating.RateDriveActivity
import taxi.tap30.driver.service.BackgroundServices
import tutorial.TutorialMessage

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClipMediaPlayer::class])
internal class DriveActivityTest {
    companion object {
        @ClassRule @Rule @JvmField val app = LoggedInApp.driver("09121234568")

        /** The driver online at Vanak accepts the proposal the server makes; the app opens on the drive screen. */
        fun openActiveDrive(app: LoggedInApp): DriveActivity {
            app.call("PUT", "v2/driver/status", """{"status":{"statusType":"ONLINE"}}""", app.token)
            app.call("PUT", "v2/driver/location", """{"locationUpdates":[{"latitude":35.75,"longitude":51.41}]}""", app.token)
            // The proposal is fetched straight from the server and accepted by its integer id with
            // an empty body, so the app starts with a drive already active.
            val proposal = app.call("GET", "v2.2/driver/daltaTia", "", app.token).getAsJsonObject("data").getAsJsonObject("daltaTia")
            app.call("PUT", "v2/daltaTia/" + proposal.get("id").asInt, "{}", app.token)
            app.launch()
            var started: Intent? = null
            LoggedInApp.await("the drive screen") {
                // nextStartedActivity removes what it returns, so each poll inspects a new intent
                // and drops any other activity started earlier.
                started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                started?.component?.className == DriveActivity::class.java.name
            }
            // Stored in the shared field so the @After of whichever test called this can destroy
            // it.
            services = Robolectric.buildService(BackgroundServices::class.java).create()
            return Robolectric.buildActivity(DriveActivity::class.java, started).setup().get()
        }

        /** The app's background service, as the system runs it while the driver is online. */
        var services: ServiceController<BackgroundServices>? = null

        /** Ends the background service of a test, so that nothing of it runs on in the next. */
        fun stopServices() {
            // The null-aware call and the reset let this run twice, or in a test that opened no
            // drive, without effect.
            services?.destroy()
            services = null
        }

        /**
         * Returns the first DriveFragment among the nav host's child fragments, or null if none is
         * present; the cast fails if the container holds no NavHostFragment.
         */
        fun DriveActivity.driveFragment(): DriveFragment? =
            (supportFragmentManager.findFragmentById(R.id.fragment_drive_container) as NavHostFragment)
                .childFragmentManager.fragments.filterIsInstance<DriveFragment>().firstOrNull()
    }

    @After
    fun stopServices() = Companion.stopServices()

    /**
     * Reads the status of the first ride of the active drive straight from the server.
     */
    private fun rideStatus() = app.call("GET", "v2.1/drive/active", "", app.token).getAsJsonObject("data")
        .getAsJsonObject("drive").getAsJsonArray("rides")[0].asJsonObject.get("status").asString

    @Test
    fun theStatusButtonTakesTheRideToItsEndAndOpensTheRating() {
        val activity = openActiveDrive(app)
        LoggedInApp.await("the in-ride screen") { activity.driveFragment()?.view != null }
        // the location, route, guide, call and FAQ buttons each show a shape of their own colour
        val colours = listOf(R.id.driveMyLocationImageView, R.id.driveRoutingImageView, R.id.driveGuidanceImageView, R.id.driveCallImageView,
            R.id.driveFaqImageView).map { (activity.driveFragment()!!.requireView().findViewById<ImageView>(it)!!.drawable as? GradientDrawable)?.color?.defaultColor }
        assertEquals(colours.toString(), 5, colours.filterNotNull().toSet().size)
        // the first in-ride hint the server lists shows in the tooltip, and the server has it seen
        val tooltip = activity.driveFragment()!!.requireView().findViewById<TooltipView>(R.id.driveTooltipView)!!
        val hint = activity.getString(R.string.in_ride_status_button_driver_arrived_key_text)
        LoggedInApp.await("the status button's hint") {
            tooltip.visibility == View.VISIBLE && tooltip.findViewById<TextView>(R.id.textViewTooltipText)!!.text == hint
        }
        // Polls the server's hint list until DRIVER_ARRIVED is gone from it, meaning the app has
        // reported that hint as seen.
        LoggedInApp.await("the hint seen") { !app.call("GET", "v2/support/tutorial/hint", "", app.token).toString().contains("DRIVER_ARRIVED") }
        assertFalse("the on-board hint waits for its step", TutorialMessage.Event.DriverOnBoardButtonEvent in activity.driveFragment()!!.driveItems)
        // closed, it shows no more, nor when the drive screen comes back from the ride guide
        tooltip.findViewById<View>(R.id.bubleViewTooltip)!!.performClick()
        LoggedInApp.await("the hint to close") { tooltip.visibility != View.VISIBLE }
        activity.driveFragment()!!.requireView().findViewById<View>(R.id.driveGuidanceImageView)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_drive_container) as NavHostFragment
        LoggedInApp.await("the ride guide") { host.childFragmentManager.primaryNavigationFragment !is DriveFragment }
        // Going back from the ride guide returns to DriveFragment, where isTooltipShown must stay
        // false for the closed hint.
        activity.onBackPressed()
        LoggedInApp.await("the drive screen again") { host.childFragmentManager.primaryNavigationFragment is DriveFragment }
        assertFalse("the hint shows again", activity.driveFragment()!!.isTooltipShown())
        val button = activity.driveFragment()!!.requireView().findViewById<LongPressLoadingButton>(R.id.driveStatusButton)!!
        // the button reads in the app's language, as the rest of the screen
        assertEquals("Arrived", button.textView.text.toString())
        // Each pass presses once and expects the next label and server status: the first press
        // gives Passenger on board with DRIVER_ARRIVED, the second gives Finish ride with
        // ON_BOARD.
        for ((label, status) in listOf("Passenger on board" to "DRIVER_ARRIVED", "Finish ride" to "ON_BOARD")) {
            button.performClick()
            LoggedInApp.await("the button for the next status") { button.textView.text.toString() == label }
            assertEquals(status, rideStatus())
            // the on-board hint shows at its own step
            val onBoardHint = activity.getString(R.string.in_ride_status_button_driver_onboard_key_text)
            // Only after the first press, at DRIVER_ARRIVED, must the on-board hint appear; the
            // earlier assertFalse checked that it was absent before.
            if (status == "DRIVER_ARRIVED") LoggedInApp.await("the on-board hint") { activity.driveFragment()!!.isTooltipShown() &&
                activity.driveFragment()!!.requireView().findViewById<TextView>(R.id.textViewTooltipText)!!.text == onBoardHint }
        }
        // A third press ends the ride; the rating screen is awaited as a started activity.
        button.performClick()
        var next: Intent? = null
        LoggedInApp.await("the rating screen") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next?.component?.className == RateDriveActivity::class.java.name
        }
        // The history is read for the id d1, so this check depends on the server giving this
        // driver's drive that id.
        assertEquals("FINISHED", app.call("GET", "v2.1/drive/history/d1", "", app.token).getAsJsonObject("data").getAsJsonObject("drive").get("status").asString)
        assertTrue(activity.isFinishing)
    }
}
