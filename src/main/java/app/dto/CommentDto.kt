/*
 * Comment mapped by Gson, holding an author and its text as non-nullable strings.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CommentDto(
    @SerializedName("author") val author: String,
    @SerializedName("text") val text: String
)
