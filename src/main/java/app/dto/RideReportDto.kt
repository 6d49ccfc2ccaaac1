package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Destinations is an ordered list of places; waitingTime is a non-null Int.
 */
data class RideReportDto(
    @OJW_2("passengerName")
    val passengerName: String,
    @OJW_2("paymentMessage")
    val paymentMessage: String,
    @OJW_2("destinations")
    val destinations: List<PlaceDto>,
    @OJW_2("waitingTime")
    val waitingTime: Int
)
