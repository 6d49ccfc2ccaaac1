package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * rideId is required here, unlike TicketDto; text may be null.
 */
data class SubmitRequestDto(
    @field:OJW_2("subject") val subject: String,
    @field:OJW_2("priority") val priority: Int,
    @field:OJW_2("rideId") val rideId: Int,
    @field:OJW_2("text") val text: String?,
)
