/*
 * Declares root navigation with defaults on the interface and implements it by starting an
 * explicit intent to the root activity named in the companion. The sealed destinations allow only
 * Tab.Drive and RideMode.Drive, and only RideMode adds an extra.
 */
package navigation

import android.content.Context
import android.content.Intent
import app.exit.ActivityCloseRequest
import app.ride.RideNavigator

/**
 * Opens the app's root activity (the logged-in tabs or the login screen), optionally on a given
 * destination, from the activity that asks for it.
 */
interface RootNavigator {

    fun openRoot(
        from: ActivityCloseRequest,
        destination: Destination? = null,
        withTransitionAnimation: Boolean = false,
        activeAppRestarter: Boolean = false,
        clearTask: Boolean = false,
        newTask: Boolean = false
    )

    sealed class Destination {
        sealed class Tab : Destination() {
            object Drive : Tab()
        }

        sealed class RideMode : Destination() {
            object Drive : RideMode()
        }
    }

    companion object {
        enum class RootSource { Drive }
    }
}

/**
 * Starts the root activity by its class name; a ride-mode destination goes in the "SOURCE" extra
 * that the logged-in screen reads. The requesting activity is finished when the request says so.
 */
class RootNavigatorImpl(private val context: Context) : RootNavigator {

    override fun openRoot(
        from: ActivityCloseRequest,
        destination: RootNavigator.Destination?,
        withTransitionAnimation: Boolean,
        activeAppRestarter: Boolean,
        clearTask: Boolean,
        newTask: Boolean
    ) {
        val activity = from.activity
        val intent = Intent().setClassName(context.packageName, ROOT_ACTIVITY)
        // A Tab destination or a null one adds no extra to the intent.
        if (destination is RootNavigator.Destination.RideMode) {
            intent.putExtra("SOURCE", RideNavigator.Companion.RideMode.Drive)
        }
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK, so
        // clearing the task needs both clearTask and newTask.
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        // Zero enter and exit animations turn the transition off, and the call has to follow
        // startActivity to apply to it.
        if (!withTransitionAnimation) activity.overridePendingTransition(0, 0)
        if (from.shouldClose) activity.finish()
    }

    companion object {
        const val ROOT_ACTIVITY = "taxi.tap30.driver.RootActivity"
    }
}
