package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Title and text are both required non-null strings for one displayed message.
 */
data class InformativeMessageDto(
    @OJW_2("title")
    val title: String,
    @OJW_2("text")
    val text: String
)
