package app.drive2

import kotlinx.coroutines.withContext

class DriveChangesListener(private val viewModel: DriveViewModel) {

    // Reads the active drive updates on the background dispatcher and handles those of the current drive on the UI dispatcher.
    suspend fun listenToDriveChanges() = withContext(viewModel.bgDispatcher()) {
        for (activeDrive in viewModel.driveRepository.activeDriveUpdates) {
            // Updates for other drive ids are skipped; this call returns only when the updates run
            // out.
            if (activeDrive.id == viewModel.drive.id) withContext(viewModel.uiDispatcher()) {
                viewModel.onDriveUpdated(activeDrive)
            }
        }
    }

}
