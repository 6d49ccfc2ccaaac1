/*
 * Each class is a function from the home view to Unit that holds the data captured when it was
 * built, so the presenter can pass it to defer and have it applied to the view later. Only the
 * unread message action makes a decision; the others forward their data to one or two view calls.
 */
package app.presenter

import android.location.Location
import app.common.toTap30Location
import app.view.DriverHomeView
import dismissal.DismissalTracker
import taxi.tap30.driver.core.entity.MessageEvent

// View actions that HomePresenter defers to the home view.

/**
 * Shows the unread message count, unless the driver dismissed the unread message notice less than
 * 8 hours ago.
 */
class DriverUnReadMessagesAction(
    private val event: MessageEvent.UnreadCoundUpdated,
    private val dismissalTracker: DismissalTracker
) : (DriverHomeView) -> Unit {
    override fun invoke(view: DriverHomeView) {
        // Both times are in milliseconds. A dismissal 3 hours ago gives 10,800,000, which is at
        // most 28,800,000, so nothing is shown; one 9 hours ago gives 32,400,000 and the count
        // appears. A dismissal time in the future also gives a small difference and hides it.
        if (System.currentTimeMillis() -
            dismissalTracker.`getUnReadMessageLastDismissTime$tap30_driver_2_15_2_102015002_productionFinalRelease`() <= 28800000
        ) {
            return
        }
        view.showUnreadMessagesNotif(event.unreadMessageData.countAll())
    }
}

/** Shows how many tutorial videos the driver has not seen. */
class UnseenVideoAlertAction(private val count: Int) : (DriverHomeView) -> Unit {
    override fun invoke(view: DriverHomeView) {
        view.showUnreadVideoCount(count)
    }
}

/** Reports a failed device info upload with the parsed error message. */
class FailedToSendDeviceInfo(private val message: String) : (DriverHomeView) -> Unit {
    override fun invoke(view: DriverHomeView) {
        view.showError(message)
    }
}

/** Moves the driver's marker to a new location fix. */
class DriverLocationReceived(private val location: Location) : (DriverHomeView) -> Unit {
    override fun invoke(view: DriverHomeView) {
        // The platform location is converted to the app's own location type before the view
        // receives it.
        view.updateMyLocationPosition(location.toTap30Location())
    }
}

/** A failed online status change: the toggle goes back and the parsed error is shown. */
class DriverStatusErrorAction(private val message: String) : (DriverHomeView) -> Unit {
    override fun invoke(view: DriverHomeView) {
        view.revertOnlineStatus()
        view.showError(message)
    }
}
