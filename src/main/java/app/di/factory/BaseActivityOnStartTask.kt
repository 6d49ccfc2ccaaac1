/*
 * Watches the activity's logged-out channel off the main thread; each true value restarts the app
 * and finishes the activity, while false values are ignored.
 */
package app.di.factory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.withContext
import taxi.tap30.driver.core.ui.activity.BaseActivity

class BaseActivityOnStartTask(
    private val activity: BaseActivity
) {
    suspend fun run() = withContext(Dispatchers.Default) {
        activity.loggedOutChannel.consumeEach {
            if (it) {
                // Navigation and finishing the activity have to run on the main thread.
                withContext(Dispatchers.Main) {
                    activity.restartNavigator.restartApp(activity, true)
                    activity.finish()
                }
            }
        }
    }
}
