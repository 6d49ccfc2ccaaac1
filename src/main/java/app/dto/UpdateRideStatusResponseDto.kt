/*
 * Wraps the DriveDto read from the JSON "drive" key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class UpdateRideStatusResponseDto(
    @SerializedName("drive") val drive: DriveDto
)
