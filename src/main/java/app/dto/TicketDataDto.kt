/*
 * Ticket payload of question id and body; rideId is nullable, so it may be absent.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class TicketDataDto(
    @SerializedName("questionId") val questionId: String,
    @SerializedName("rideId") val rideId: Int?,
    @SerializedName("body") val body: String
)
