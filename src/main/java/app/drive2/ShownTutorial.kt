package app.drive2

import kotlinx.coroutines.withContext

class ShownTutorial(
    internal val viewModel: DriveViewModel,
    internal val tutorial: DriveItem
) {
    /**
     * Any failure is caught and dropped, and the result is discarded.
     */
    suspend fun run() {
            runCatching {
                withContext(viewModel.bgDispatcher()) {
                    showTutorialHints()
                }
            }
    }
}
