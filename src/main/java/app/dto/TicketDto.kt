/*
 * Gson model of one ticket with its title, status, comment list and seen flag.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * rideId is nullable, so a ticket need not refer to a ride; createdAt is kept as a raw Long.
 */
data class TicketDto(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("status") val status: TicketStatus2,
    @field:SerializedName("createdAt") val createdAt: Long,
    @field:SerializedName("rideId") val rideId: Int?,
    @field:SerializedName("comments") val comments: List<CommentDto>,
    @field:SerializedName("seen") val seen: Boolean
)
