/*
 * Gson-mapped icon that is described only by its URL string.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class IconDto(
    @SerializedName("url")
    val url: String,
)
