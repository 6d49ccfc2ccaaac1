/*
 * Gson model summarising a ride: passenger name, payment message, destination places in JSON order
 * and an integer waiting time.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class RideReportDto(
    @SerializedName("passengerName")
    val passengerName: String,
    @SerializedName("paymentMessage")
    val paymentMessage: String,
    @SerializedName("destinations")
    val destinations: List<PlaceDto>,
    @SerializedName("waitingTime")
    val waitingTime: Int
)
