/*
 * Declares ride navigation entry points: openRoot, with its optional mode, history clearing and
 * animation all off by default, and openPreRide on a Conductor router.
 */
package app.ride

import android.app.Activity
import app.exit.ActivityCloseRequest
import com.bluelinelabs.conductor.Router

/**
 * Manages navigation to ride screens.
 * */
interface RideNavigator {

    fun openRoot(
        rideId: ActivityCloseRequest,
        rideMode: RideNavigator.Companion.RideMode? = null,
        clearHistory: Boolean = false,
        animate: Boolean = false
    )

    fun openPreRide(router: Router, activity: Activity)

    companion object {
        enum class RideMode {
            Drive
        }
    }
}
