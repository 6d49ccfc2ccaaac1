package app.drive2

import kotlinx.coroutines.withContext

class DriveChangesListener {

    // Reads the active drive updates on the background dispatcher and handles those of the current drive on the UI dispatcher.
    suspend fun listenToDriveChanges() = withContext(bgDispatcher()) {
        for (activeDrive in driveRepository.getActiveDriveUpdates()) {
            // Updates for other drive ids are skipped; this call returns only when the updates run
            // out.
            if (activeDrive.id == drive.id) withContext(uiDispatcher()) {
                FinishDrive(activeDrive)
            }
        }
    }

}
