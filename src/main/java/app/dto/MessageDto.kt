/*
 * Full message; JSON "body" fills content, imageUrl and attachments may be null, and read comes
 * from "read", not "seen" as in CondensedMessageDto.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class MessageDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("body") val content: String,
    @SerializedName("date") val date: String,
    @SerializedName("read") val read: Boolean,
    @SerializedName("attachments") val attachments: List<MessageAttachmentDto>?
)
