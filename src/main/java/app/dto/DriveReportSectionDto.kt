/*
 * Gson model of one titled section holding a list of ItemDto entries.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriveReportSectionDto(
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<ItemDto>
)
