/*
 * Wraps one string, read by Gson from the JSON value key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class HtmlStringDto(
    @SerializedName("value")
    val value: String
)
