package app.dto

import com.google.gson.annotations.SerializedName

/**
 * message attachment meta data
 *
 * @property type resource type
 * @property title attached file title
 * @property url file url
 */
data class MessageAttachmentDto(
    @SerializedName("type")
    val type: ResourceType,
    @SerializedName("title")
    val title: String,
    @SerializedName("link")
    val url: String
)
