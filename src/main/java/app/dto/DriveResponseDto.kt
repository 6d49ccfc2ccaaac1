package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Wrapper for a payload whose single DriveDto sits under the "drive" key.
 */
data class DriveResponseDto(
    @OJW_2("drive")
    val drive: DriveDto
)
