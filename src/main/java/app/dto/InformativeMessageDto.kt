/*
 * Gson model for a message made of a title and body text.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class InformativeMessageDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String
)
