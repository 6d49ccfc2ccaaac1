/*
 * Holds one ride record that Gson reads from JSON, with each property bound to its key through the
 * aliased SerializedName annotation.
 */
package app.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only the nullable properties (receipt items, pick-up end time, passenger count, passenger share,
 * compensation message) are declared optional. Gson fills fields by reflection without Kotlin's
 * null checks, so a missing key can still leave a non-null property null at runtime.
 */
data class DriverRide(
    @JsonField("id")
    val id: Int,
    @JsonField("origin")
    val origin: PlaceDto,
    @JsonField("destinations")
    val destinations: List<PlaceDto>,
    @JsonField("status")
    val status: RideStatus2,
    @JsonField("waitingTime")
    val waitingTime: Int,
    @JsonField("passengerPhoneNumber")
    val passengerPhoneNumber: String,
    @JsonField("paymentTips")
    val paymentTips: List<PaymentTip2>,
    @JsonField("driverRideReceiptItems")
    val driverRideReceiptItems: List<DriverRideReceiptItemDto>?,
    @JsonField("isPassengerRated")
    val isPassengerRated: Boolean,
    @JsonField("rideReport")
    val rideReport: RideReportDto,
    @JsonField("pickUpEndTime")
    val pickUpEndTime: Long?,
    @JsonField("passengerFullName")
    val passengerFullName: String,
    @JsonField("numberOfPassengers")
    val numberOfPassengers: Int?,
    @JsonField("paymentMethod")
    val paymentMethod: PaymentMethod2,
    @JsonField("passengerShare")
    val passengerShare: Long?,
    @JsonField("paymentNotes")
    val paymentNotes: List<String>,
    @JsonField("cancellationCompensationMessage")
    val cancellationCompensationMessage: InformativeMessageDto?,
)
