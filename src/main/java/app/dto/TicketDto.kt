package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * rideId is the only nullable field, so a ticket may carry no ride; comments is a list that can be
 * empty.
 */
data class TicketDto(
    @field:OJW_2("id") val id: String,
    @field:OJW_2("title") val title: String,
    @field:OJW_2("status") val status: TicketStatus2,
    @field:OJW_2("createdAt") val createdAt: Long,
    @field:OJW_2("rideId") val rideId: Int?,
    @field:OJW_2("comments") val comments: List<CommentDto>,
    @field:OJW_2("seen") val seen: Boolean
)
