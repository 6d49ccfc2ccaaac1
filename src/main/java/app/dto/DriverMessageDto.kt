package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Only subject and body are required; createdAt, imageUrl and unread default to null when absent.
 */
data class DriverMessageDto(
    @OJW_2("subject") val subject: String,
    @OJW_2("body") val body: String,
    @OJW_2("createdAt") val createdAt: String? = null,
    @OJW_2("imageUrl") val imageUrl: String? = null,
    @OJW_2("unread") val unread: Boolean? = null,
)
