/*
 * Holds one driver message; only subject and body are required, and createdAt, imageUrl and unread
 * default to null when omitted in Kotlin.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriverMessageDto(
    @SerializedName("subject") val subject: String,
    @SerializedName("body") val body: String,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("unread") val unread: Boolean? = null,
)
