package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Each OJW_2 name is the JSON key, so renaming properties keeps the wire format.
 */
data class ItemDto(
        @OJW_2("title") val title: String,
        @OJW_2("description") val description: String?,
        @OJW_2("style") val style: MessageActionType
)
