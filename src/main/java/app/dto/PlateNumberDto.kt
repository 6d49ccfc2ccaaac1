/*
 * Holds a vehicle plate's text parts with its background and text colours, all as strings read
 * from JSON.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class PlateNumberDto(
  @SerializedName("iranText") val iranText: String,
  @SerializedName("iranNumber") val iranNumber: String,
  @SerializedName("plateNumber") val plateNumber: String,
  @SerializedName("bgColor") val bgColor: String,
  @SerializedName("textColor") val textColor: String,
)
