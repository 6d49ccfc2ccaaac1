package app.drive2

import kotlinx.coroutines.withContext

class ShownTutorial(
    private val viewModel: DriveViewModel,
    private val tutorial: DriveItem
) {
    /**
     * Any failure is caught and dropped, and the result is discarded.
     */
    suspend fun run() {
            runCatching {
                withContext(viewModel.bgDispatcher()) {
                    RingtoneCompletionListener()
                }
            }
    }
}
