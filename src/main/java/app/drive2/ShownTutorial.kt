/*
 * Shows tutorial hints on the view model's background dispatcher.
 */
package app.drive2

import kotlinx.coroutines.withContext
import tutorial.TutorialMessage.Event as DriveItem

class ShownTutorial(
    internal val viewModel: DriveViewModel,
    internal val tutorial: DriveItem
) {
    suspend fun run() {
            // The result of runCatching is discarded, so any exception from showTutorialHints is
            // dropped without being reported.
            runCatching {
                withContext(viewModel.bgDispatcher()) {
                    showTutorialHints()
                }
            }
    }
}
