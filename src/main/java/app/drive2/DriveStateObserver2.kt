/*
 * Reacts to each new drive state on the in-ride screen. If the drive needs rating, it opens the
 * rating screen and finishes the activity; if the drive is complete, it returns to the root ride
 * screen. It then refreshes the status, origin, no-show control, map locations and button theme.
 * The new drive is compared with the fragment's stored currentDrive to decide on re-route dialogs
 * for a cancelled or newly added passenger, and is then saved as currentDrive for the next call.
 */
package app.drive2

import android.graphics.Color
import app.exit.ActivityCloseRequest
import app.ride.RideNavigator
import taxi.tap30.driver.core.entity.NeedsReRoute
import taxi.tap30.driver.core.entity.getActiveRouteAddress
import taxi.tap30.driver.core.entity.needsRating
import taxi.tap30.driver.core.entity.isComplete
import taxi.tap30.driver.core.entity.needsReRouteAccordingTo
import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton
import taxi.tap30.driver.drive.R
import taxi.tap30.driver.drive.features.inride.DriveFragment

class DriveStateObserver2(private val fragment: DriveFragment) : (DriveViewModel.State) -> Unit {
    override fun invoke(it: DriveViewModel.State) {

        // Rating is checked before completion, so at most one of the two navigation branches runs
        // per state.
        if (it.drive.needsRating) {
            fragment.activity?.let { activity ->
                fragment.driveEventsViewModel().openDriveRating(activity, it.drive)
                activity.finish()
            }
        } else if (it.drive.isComplete()) {

            fragment.activity?.let { activity ->

                fragment.rideNavigator().openRoot(
                    ActivityCloseRequest(
                        activity,
                        shouldClose = true
                    ),
                    RideNavigator.Companion.RideMode.Drive,
                    true,
                    true
                )

            }
        }
        fragment.updateStatus(it.drive)
        fragment.updateOriginLocation(it.drive)
        fragment.updatePassengerDidNotShowUp(it.drive)
        fragment.updateMapLocations(it.drive)
        // Color.parseColor throws when the theme color string is not in a format it accepts.
        fragment.requireView().findViewById<LongPressLoadingButton>(R.id.driveStatusButton)
            .setThemeColor(Color.parseColor(it.drive.themeColor.color))

        // On the first state currentDrive is null, so no dialog is shown and comparisons begin
        // with the second state.
        fragment.currentDrive?.let { currentDrive ->
            val consent = RideMessages.getCancelledText(
                it.drive,
                fragment.context!!,
                currentDrive
            )
            if (consent != null && it.drive.needsReRouteAccordingTo(currentDrive)) {
                fragment.showReRouteDialog(
                    NeedsReRoute(
                        title = consent,
                        address = fragment.getString(R.string.re_route_dialog_ride_cancelled_description),
                        iconRes = R.drawable.ic_passenger_canceled_dialog
                    )
                )
            }
            val newMessage =
                RideMessages.getNewRideMessageAccordingTo(
                    it.drive,
                    currentDrive,
                    fragment.context!!
                )
            // This check is independent of the cancellation one above, so both dialogs can appear
            // for the same state.
            if (newMessage != null && it.drive.needsReRouteAccordingTo(
                    currentDrive
                )
            ) {
                fragment.showReRouteDialog(
                    NeedsReRoute(
                        title = newMessage,
                        address = it.drive.getActiveRouteAddress()
                            ?.let { fullAddress -> fragment.getString(R.string.address, fullAddress) }
                            ?: "",
                        iconRes = R.drawable.ic_passenger_added_dialog
                    )
                )
            }
        }
        // Saved last so that the comparisons above see the previous drive rather than the one just
        // received.
        fragment.currentDrive = it.drive
    }
}
