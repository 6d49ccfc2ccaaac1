package app.dto

import com.google.gson.annotations.SerializedName

/**
 * A new support ticket; the message may be left out.
 */
data class SubmitRequest(
    @SerializedName("subject") val subject: String,
    @SerializedName("ticketType") val ticketType: Int,
    @SerializedName("priority") val priority: Int,
    @SerializedName("message") val message: String?
)
