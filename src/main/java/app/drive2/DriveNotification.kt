/*
 * Defines the closed set of notifications the drive screen can receive: ride-state messages, a
 * single mission message, or payment details.
 */
package app.drive2

import taxi.tap30.driver.core.entity.PaymentMethod

sealed class DriveNotification {

    data class RideStateChangesNotification(val messages: List<String>) : DriveNotification()

    data class MissionNotification(val message: String) : DriveNotification()

    data class PaymentInfoNotification(val passengerShare: Long?, val paymentMethod: PaymentMethod) : DriveNotification()

}
