/*
 * Declares two navigation entry points, one opening the in-ride view and one for ride-acceptance
 * failure.
 */
package app.ride

import app.exit.ActivityCloseRequest
import com.bluelinelabs.conductor.Controller
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.NeedsReRoute

interface RideRouter {
    /**
     * Callers may leave out shouldClose, which defaults to true, and route, which defaults to
     * null.
     */
    fun openInRide(
        activity: ActivityCloseRequest,
        drive: Drive,
        shouldClose: Boolean = true,
        route: NeedsReRoute? = null
    )

    /**
     * Takes the current Conductor Controller and a failure message.
     */
    fun openRideAcceptanceFailure(controller: Controller, message: String)
}
