/*
 * Holds one ride's origin, destinations, status, passenger, payment and report details as an
 * immutable value.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

/**
 * Serializable lets a Ride go through Java serialization, which fails at runtime unless every
 * property's type is serializable too.
 */
data class Ride(
    val id: RideId,
    val origin: Place,
    val destinations: List<Place>,
    val status: RideStatus,
    val waitingTime: Int,
    val passengerFullName: String,
    val passengerPhoneNumber: String,
    val numberOfPassengers: Int?,
    val paymentTips: List<PaymentTip>,
    val driverRideReceiptItems: List<DriverRideReceiptItem>?,
    val isPassengerRated: Boolean,
    val rideReport: RideReport,
    val paymentMethod: PaymentMethod,
    val passengerShare: Long?,
    val pickUpEndTime: Long?,
    val paymentNotes: List<String>,
    val cancellationCompensationMessage: DriverMessage?
) : Serializable
