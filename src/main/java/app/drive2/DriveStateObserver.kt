/*
 * Routes each drive notification to the fragment: ride-state messages are merged into one
 * sentence, mission text is shown as is, and payment data is passed through.
 */
package app.drive2

import androidx.lifecycle.Observer

import taxi.tap30.driver.drive.features.inride.DriveFragment

class DriveStateObserver<T>(private val fragment: DriveFragment) : Observer<DriveNotification> {

    override fun onChanged(t: DriveNotification) {
        // Messages a and b become "a و b."; a single message only gets the trailing period.
        when (t) {
            is DriveNotification.RideStateChangesNotification -> fragment.showMessage(t.messages.joinToString(separator = " و ", postfix = "."))
            is DriveNotification.MissionNotification -> fragment.showMessage(t.message)
            is DriveNotification.PaymentInfoNotification -> fragment.showPaymentInfo(
                t.passengerShare,
                t.paymentMethod
            )
        }
    }

}
