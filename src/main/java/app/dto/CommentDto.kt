package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Author and text are both non-null, with no defaults.
 */
data class CommentDto(
    @OJW_2("author") val author: String,
    @OJW_2("text") val text: String
)
