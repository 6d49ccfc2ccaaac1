/*
 * When run, restarts the application if the activity's intent carries a true kill_app extra, and
 * in every case opens the root screen with the back stack cleared.
 */
package app.di.resolve

import app.exit.ActivityCloseRequest
import taxi.tap30.driver.ui.activity.FakeActivityForRestart

class RestartRunnable(private val activity: FakeActivityForRestart) : Runnable {
  override fun run() {
    if (activity.intent.getBooleanExtra("kill_app", false)) {
      activity.restartApplication()
    }
    activity.rootNavigatorFromAppModule.openRoot(ActivityCloseRequest(activity, true), clearBackStack = true)
  }
}
