/*
 * Gson model holding a latitude and longitude pair as doubles.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class LocationDto(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
