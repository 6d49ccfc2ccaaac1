/*
 * Sends one analytics event when a pulled drive is the same drive as before and its status has
 * just changed to FINISHED.
 */
package app.drive.notifier

import android.content.Context
import app.analytics.AdjustAgent
import drive.listener.DrivePulledListener
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveStatus

class DriveFinishedTracker(
    private val adjustEvent: AdjustAgent
) : DrivePulledListener {

    override fun onNewDrivePulled(newDrive: Drive, drive: Drive?, context: Context) {
        // Requiring a status change stops repeated pulls of an already finished drive from sending
        // the event again.
        if (drive != null && drive.id == newDrive.id && drive.status != newDrive.status && newDrive.status == DriveStatus.FINISHED) {
            adjustEvent.sendEvent("YOUR_ADJUST_EVENT_TOKEN")
        }
    }
}
