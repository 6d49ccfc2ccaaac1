/*
 * Holds one ticket as Gson maps it from JSON, with its comments and a seen flag.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Only rideId is nullable; every other property is typed non-null.
 */
data class TicketDetailDto(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("status") val status: TicketStatusDto,
    @field:SerializedName("createdAt") val createdAt: Long,
    @field:SerializedName("body") val body: String,
    @field:SerializedName("rideId") val rideId: Int?,
    @field:SerializedName("comments") val comments: List<CommentDto>,
    @field:SerializedName("seen") val seen: Boolean,
)
