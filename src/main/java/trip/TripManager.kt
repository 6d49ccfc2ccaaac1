/*
 * Starts the root activity by class name from the ride screen being closed, and reaches the
 * pre-ride screen by restarting the app.
 */
package trip

import android.app.Activity
import android.content.Intent
import app.exit.ActivityCloseRequest
import app.ride.RideNavigator
import com.bluelinelabs.conductor.Router
import restart.AppRestarter

/**
 * The ride navigator the Koin graph hands out: leaves a ride screen for the root activity, or goes
 * back to the pre-ride screen by restarting the app on its root.
 */
class TripManager(private val appRestarter: AppRestarter) : RideNavigator {

    override fun openRoot(
        rideId: ActivityCloseRequest,
        rideMode: RideNavigator.Companion.RideMode?,
        clearHistory: Boolean,
        animate: Boolean
    ) {
        val activity = rideId.activity
        val intent = Intent().setClassName(activity.packageName, ROOT_ACTIVITY)
        if (rideMode != null) intent.putExtra(EXTRA_SOURCE, rideMode)
        // CLEAR_TOP finishes whatever sits above an existing root activity in its task, and
        // NEW_TASK lets it start in a task of its own.
        if (clearHistory) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        // Called right after startActivity; zero animations make the switch instant.
        if (!animate) activity.overridePendingTransition(0, 0)
        // The ride screen is finished only when the request asks; otherwise it stays beneath the
        // root.
        if (rideId.shouldClose) activity.finish()
    }

    override fun openPreRide(router: Router, activity: Activity) {
        // The router is not used; the restart alone leaves the ride screens.
        appRestarter.restartApp(activity, false)
    }

    companion object {
        const val ROOT_ACTIVITY = "taxi.tap30.driver.RootActivity"
        const val EXTRA_SOURCE = "SOURCE"
    }
}
