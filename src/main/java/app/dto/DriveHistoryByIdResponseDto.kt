/*
 * Gson unwraps the detailed drive record from the response's drive key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriveHistoryByIdResponseDto(
    @SerializedName("drive")
    val historyDetailed: DriveHistoryDetailedDto
)
