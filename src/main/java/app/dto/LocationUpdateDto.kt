/*
 * Gson payload for one location fix. Altitude and isMocked are nullable, so Gson with default
 * settings leaves them out of the JSON when they are null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class LocationUpdateDto(
    @field:SerializedName("location") val location: LocationDto,
    @field:SerializedName("accuracy") val accuracy: Float,
    @field:SerializedName("timestamp") val timestamp: Long,
    @field:SerializedName("speed") val speed: Float,
    @field:SerializedName("bearing") val bearing: Float,
    @field:SerializedName("altitude") val altitude: Double?,
    @field:SerializedName("isMocked") val isMocked: Boolean?,
)
