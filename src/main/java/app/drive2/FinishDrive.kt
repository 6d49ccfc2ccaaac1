/*
 * Finishing hands the given drive to the parent view model's onDriveUpdated.
 */
package app.drive2

import taxi.tap30.driver.core.entity.Drive

class FinishDrive(private val drive: Drive, private val viewModel: DriveFinisher) {
    suspend fun run() {
        viewModel.parent.driveViewModel.onDriveUpdated(drive)
    }
}
