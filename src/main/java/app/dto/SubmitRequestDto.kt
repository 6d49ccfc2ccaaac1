/*
 * Gson request body for a support submission tied to a ride. Text is nullable, so it can be left
 * out.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class SubmitRequestDto(
    @field:SerializedName("subject") val subject: String,
    @field:SerializedName("priority") val priority: Int,
    @field:SerializedName("rideId") val rideId: Int,
    @field:SerializedName("text") val text: String?,
)
