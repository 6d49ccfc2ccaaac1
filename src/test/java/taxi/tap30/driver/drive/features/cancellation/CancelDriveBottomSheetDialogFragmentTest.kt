/*
 * Cancels an active drive through the cancellation sheet, reusing openActiveDrive and
 * driveFragment from the drive screen test and calling its stopServices after each test.
 * cancelWithFirstReason opens the sheet from the drive fragment and waits for the reasons list to
 * fill. It lays the list out by hand so row 0 has a view holder, picks that row and presses
 * cancel. The test then waits for the activity to finish and checks the server status by drive id.
 * Uncaught exceptions on the test thread are recorded so the test can assert that taking in the
 * cancelled drive throws nothing.
 */
package taxi.tap30.driver.drive.features.cancellation

import android.view.View
import android.widget.RadioButton
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ClipMediaPlayer
import start.LoggedInApp
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.drive.DriveActivity
import taxi.tap30.driver.drive.DriveActivityTest.Companion.driveFragment
import taxi.tap30.driver.drive.DriveActivityTest.Companion.openActiveDrive
import taxi.tap30.driver.drive.R

/**
 * Cancelling a drive: the cancel button of the drive screen opens the sheet with the reasons the
 * server offers; the chosen reason cancels the drive and the drive screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClipMediaPlayer::class])
internal class CancelDriveBottomSheetDialogFragmentTest {
    companion object {
        /**
         * A driver number separate from the drive screen test's, so each class works on its own
         * server-side account.
         */
        @ClassRule @Rule @JvmField val app = LoggedInApp.driver("09121234570")
    }

    @After
    fun stopServices() = taxi.tap30.driver.drive.DriveActivityTest.stopServices()

    /**
     * Reads a drive's status from the server's history by id, which still answers once the drive
     * is cancelled.
     */
    private fun driveStatus(id: String) = app.call("GET", "v2.1/drive/history/$id", "", app.token)
        .getAsJsonObject("data").getAsJsonObject("drive").get("status").asString

    /** Opens the sheet from the drive screen, picks the first reason and presses cancel. */
    private fun cancelWithFirstReason(activity: DriveActivity) {
        LoggedInApp.await("the in-ride screen") { activity.driveFragment()?.view != null }
        activity.driveFragment()!!.requireView().findViewById<View>(R.id.driveCancelTextView)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_drive_container) as NavHostFragment
        var sheet: CancelDriveBottomSheetDialogFragment? = null
        // Polled because the sheet and its adapter arrive asynchronously; the loop leaves the last
        // fragment it found in sheet for the steps below.
        LoggedInApp.await("the reasons") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<CancelDriveBottomSheetDialogFragment>().firstOrNull()
            (sheet?.view?.findViewById<RecyclerView>(R.id.cancelDriveReasonsRecyclerView)?.adapter?.itemCount ?: 0) > 0
        }
        val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.cancelDriveReasonsRecyclerView)!!
        // The list is measured at 1080 wide and at most 1920 tall, then laid out, so it binds its
        // first rows; otherwise findViewHolderForAdapterPosition(0) can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // the picked row shows its mark
        LoggedInApp.await("the picked reason's mark") {
            // The holder is looked up again on every poll, so a row that was rebound after the
            // click is still the one checked.
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RadioButton>(R.id.cancelRideNoTimerReasonRadioButton)?.isChecked == true
        }
        sheet!!.requireView().findViewById<View>(R.id.cancelDriveCancelTextView)!!.performClick()
    }

    @Test
    fun aChosenReasonCancelsTheDriveAndClosesTheDriveScreen() {
        val thrown = mutableListOf<Throwable>()
        // Uncaught exceptions on the test thread are collected rather than thrown, so the later
        // assert can report them all as a list.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown.add(e) }
        try {
            val activity = openActiveDrive(app)
            // The id is read before cancelling, while the fragment still holds its drive.
            val id = activity.driveFragment()!!.driveId
            cancelWithFirstReason(activity)
            LoggedInApp.await("the drive screen to close") { activity.isFinishing }
            assertEquals("CANCELED", driveStatus(id))
            // the drive screen takes the cancelled drive in with the sheet still open, and nothing throws
            LoggedInApp.await("the cancelled drive") { thrown.isNotEmpty() || activity.driveFragment()!!.currentDrive!!.status == DriveStatus.CANCELED }
            assertEquals(emptyList<Throwable>(), thrown)
        } finally {
            // Cleared in finally so the handler does not outlive this test on the shared thread.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
    }
}
