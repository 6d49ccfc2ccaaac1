/*
 * Holds a map's type and style URL, read from JSON by Gson.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ApplicationMapConfigDto(
  @SerializedName("type") val type: String,
  @SerializedName("styleUrl") val styleUrl: String,
)
