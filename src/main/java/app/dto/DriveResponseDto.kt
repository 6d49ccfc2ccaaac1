/*
 * Gson model wrapping a single DriveDto read from the JSON key drive.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriveResponseDto(
    @SerializedName("drive")
    val drive: DriveDto
)
