/*
 * Opens an active drive for the class's logged-in driver, marks arrival with the status button,
 * then opens the guide and reads the texts of its rows. The guide is the primary navigation
 * fragment of the drive's NavHostFragment, and its list is measured and laid out by hand before
 * its rows are read. The companion's texts helper flattens a view tree into the strings of its
 * TextViews.
 */
package taxi.tap30.driver.drive.ride_guidance

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ClipMediaPlayer
import start.LoggedInApp
import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton
import taxi.tap30.driver.drive.DriveActivityTest.Companion.driveFragment
import taxi.tap30.driver.drive.DriveActivityTest.Companion.openActiveDrive
import taxi.tap30.driver.drive.R

/**
 * The drive guide: the guide button of the drive screen opens the steps of the drive that the
 * server gives, the current one among them, and the minutes the driver has waited since arriving.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClipMediaPlayer::class])
internal class DriveGuidanceFragmentTest {
    companion object {
        @ClassRule @Rule @JvmField val app = LoggedInApp.driver("09121234569")

        /**
         * Walks the tree depth first and returns TextView texts in child order; a Button counts as
         * a TextView, and any other leaf gives nothing.
         */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @After
    fun stopServices() = taxi.tap30.driver.drive.DriveActivityTest.stopServices()

    @Test
    fun theGuideButtonShowsTheStepsOfTheDrive() {
        val activity = openActiveDrive(app)
        LoggedInApp.await("the in-ride screen") { activity.driveFragment()?.view != null }
        // arrived seconds ago, after the drive was polled again: no whole minute waited, so no waiting time shows
        val status = activity.driveFragment()!!.requireView().findViewById<LongPressLoadingButton>(R.id.driveStatusButton)!!
        status.performClick()
        // Waits for the label to switch to the on-board action, which is what the button shows
        // once the arrival went through.
        LoggedInApp.await("the arrival") { status.textView.text == activity.getString(R.string.drive_status_onboard) }
        // The pause stays far below a minute, so the waiting time is still under one whole minute
        // when the guide opens.
        Thread.sleep(4500)
        activity.driveFragment()!!.requireView().findViewById<View>(R.id.driveGuidanceImageView)!!.performClick()

        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_drive_container) as NavHostFragment
        var list: RecyclerView? = null
        // More than one row means the server's steps have reached the adapter; a single row could
        // not hold both the pickup and the destination step.
        LoggedInApp.await("the guide") {
            list = (host.childFragmentManager.primaryNavigationFragment as? DriveGuidanceFragment)
                ?.view?.findViewById(R.id.driveGuidanceRecyclerView)
            (list?.adapter?.itemCount ?: 0) > 1
        }
        val guide = host.childFragmentManager.primaryNavigationFragment as DriveGuidanceFragment
        assertNotNull("the back arrow shows", guide.requireView().findViewById<ImageView>(R.id.driveGuidanceBackImageView)!!.drawable)
        // The list is measured at a phone width with up to 5000 px of height and laid out, so that
        // its rows are created and bound; without this it may hold no child views for texts to
        // read.
        list!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list!!.layout(0, 0, 1080, 5000)
        val shown = texts(list!!)
        assertTrue(shown.toString(), shown.contains("Go to the pickup point"))
        assertTrue(shown.toString(), shown.contains("Drive to the destination"))
        // findViewById searches the laid-out rows, so the first waiting-time view it finds must be
        // gone.
        assertEquals(shown.toString(), View.GONE, list!!.findViewById<View>(R.id.itemrideguidepassengerWaitingtimeTextview)!!.visibility)
    }
}
