package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Only rideId is nullable, so every other field must be present to construct this.
 */
data class TicketDetailDto(
    @field:OJW_2("title") val title: String,
    @field:OJW_2("status") val status: TicketStatusDto,
    @field:OJW_2("createdAt") val createdAt: Long,
    @field:OJW_2("body") val body: String,
    @field:OJW_2("rideId") val rideId: Int?,
    @field:OJW_2("comments") val comments: List<CommentDto>,
    @field:OJW_2("seen") val seen: Boolean,
)
