/*
 * Gson-mapped wrapper for the "drive" key; the drive may be null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ActiveDriveResponseDto(
    @SerializedName("drive")
    val drive: DriveDto?
)
