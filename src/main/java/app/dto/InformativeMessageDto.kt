package app.dto

import TVU.OJW_2

/**
 * Title and text are both required non-null strings for one displayed message.
 */
data class InformativeMessageDto(
    @OJW_2("title")
    val title: String,
    @OJW_2("text")
    val text: String
)
