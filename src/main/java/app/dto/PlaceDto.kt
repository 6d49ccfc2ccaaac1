/*
 * Gson model pairing a full and a short address string with LocationDto coordinates.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class PlaceDto(
    @SerializedName("address")
    val address: String,
    @SerializedName("shortAddress")
    val shortAddress: String,
    @SerializedName("location")
    val location: LocationDto
)
