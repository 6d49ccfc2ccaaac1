package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Coordinates are non-null doubles, so both keys must be present when deserialized.
 */
data class LocationDto(
    @OJW_2("latitude")
    val latitude: Double,
    @OJW_2("longitude")
    val longitude: Double
)
