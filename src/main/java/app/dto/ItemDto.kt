package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName name is the JSON key, so renaming properties keeps the wire format.
 */
data class ItemDto(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String?,
        @SerializedName("style") val style: MessageActionType
)
