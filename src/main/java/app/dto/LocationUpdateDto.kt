package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * accuracy, timestamp, speed and bearing are always present; altitude and isMocked may be null.
 */
data class LocationUpdateDto(
    @field:OJW_2("location") val location: LocationDto,
    @field:OJW_2("accuracy") val accuracy: Float,
    @field:OJW_2("timestamp") val timestamp: Long,
    @field:OJW_2("speed") val speed: Float,
    @field:OJW_2("bearing") val bearing: Float,
    @field:OJW_2("altitude") val altitude: Double?,
    @field:OJW_2("isMocked") val isMocked: Boolean?,
)
