/*
 * Takes an active drive of the logged-in driver to its end entirely through the server API, then
 * follows the app from the drive screen to the rating screen. The intent the app starts is caught
 * and used to build the rating activity, whose first row's controls are found by their words.
 * Tapping Good must close the activity and leave the ride's driver rate on the server. Along the
 * way the test waits for the attribution event logged for the finished drive.
 */
package taxi.tap30.driver.feature.drive.rating

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowLog
import start.ClipMediaPlayer
import start.LoggedInApp
import taxi.tap30.driver.R
import taxi.tap30.driver.drive.DriveActivityTest
import taxi.tap30.driver.drive.DriveActivityTest.Companion.driveFragment
import taxi.tap30.driver.drive.DriveActivityTest.Companion.openActiveDrive
import taxi.tap30.driver.ui.controller.Screens

/**
 * Rating the passenger after the drive: once the server has the ride finished, the drive screen
 * opens the rating screen (and the finished drive goes to attribution); rating the passenger sends the rate and
 * closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClipMediaPlayer::class])
internal class RateDriveAfterTheDriveTest {
    companion object {
        @ClassRule @Rule @JvmField val app = LoggedInApp.driver("09121234571")
    }

    @After
    fun stopServices() = DriveActivityTest.stopServices()

    @Test
    fun ratingThePassengerSendsTheRateAndClosesTheScreen() {
        val drive = openActiveDrive(app)
        LoggedInApp.await("the in-ride screen") { drive.driveFragment()?.view != null }
        val driveId = drive.driveFragment()!!.driveId
        val ride = drive.driveFragment()!!.drive.rides[0].id.id
        // The statuses are sent in the order the ride passes through them, each as its own request
        // with the driver's location; the screen reacts only to the state the server ends in.
        for (status in listOf("DRIVER_ARRIVED", "ON_BOARD", "FINISHED")) {
            app.call("PUT", "v2.1/ride/$ride/status", """{"status":"$status","lastDriverLocation":{"latitude":35.75,"longitude":51.41}}""", app.token)
        }
        var rating: Intent? = null
        LoggedInApp.await("the rating screen") {
            // Each poll takes one started intent off the queue, so intents for other screens are
            // passed over until the rating activity's appears.
            rating = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            rating?.component?.className == RateDriveActivity::class.java.name
        }
        // Reads the log written under the Adjust tag; the tracked-event line must match exactly.
        LoggedInApp.await("the attribution event") { ShadowLog.getLogsForTag("Adjust").any { it.msg == "event tracked: YOUR_ADJUST_EVENT_TOKEN" } }

        // Built from the caught intent, the activity receives the extras the drive screen put in
        // it.
        val activity = Robolectric.buildActivity(RateDriveActivity::class.java, rating).setup().get()
        // each control shows its word, and a finger on "Good" rates the passenger well
        val row = activity.findViewById<RecyclerView>(R.id.recyclerview_endoftrip_rating)!!.findViewHolderForAdapterPosition(0)!!.itemView
        val words = listOf(R.id.rateimageview_ratingpassengerview_positive to R.string.rate_good, R.id.rateimageview_ratingpassengerview_negative to R.string.rate_bad)
            .map { (control, word) -> Screens.find(row.findViewById<View>(control)!!, activity.getString(word)) }
        assertTrue("the rate controls show no word", words.all { it != null })
        LoggedInApp.tap(words[0]!!)
        LoggedInApp.await("the rating screen to close") { activity.isFinishing }

        // The history's first ride reports YES once the good rate has reached the server.
        assertEquals("YES", app.call("GET", "v2.1/drive/history/$driveId", "", app.token).getAsJsonObject("data")
            .getAsJsonObject("drive").getAsJsonArray("rides")[0].asJsonObject.get("driverRate").asString)
    }
}
