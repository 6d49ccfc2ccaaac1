/*
 * Shows a restart screen, then after 500 ms reopens the root screen in a new, cleared task and
 * ends the current process.
 */
package taxi.tap30.driver.ui.activity

import android.os.Bundle
import android.os.Handler
import app.exit.ActivityCloseRequest
import navigation.RootNavigator
import androidx.appcompat.app.AppCompatActivity
import kotlin.system.exitProcess
import org.koin.android.ext.android.inject
import taxi.tap30.driver.R

class FakeActivityForRestart : AppCompatActivity() {
    companion object {
        const val CHANGE_LAN = "change_lan"
        const val KILL_APPLICATION = "kill_app"
    }

    private val rootNavigator by inject<RootNavigator>()

    private fun restartApplication(): Nothing {
        rootNavigator.openRoot(ActivityCloseRequest(this, true), clearTask = true, newTask = true)
        // exitProcess never returns, which is why restartApplication is typed Nothing; it runs
        // only after the root screen has been opened.
        exitProcess(2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.restart_activity)
        // Handler() binds to the calling thread's looper, here the main thread.
        Handler().postDelayed({ restartApplication() }, 500)
    }
}
