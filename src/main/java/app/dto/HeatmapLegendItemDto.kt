/*
 * Gson-mapped heatmap legend entry pairing a color string with its label text.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class HeatmapLegendItemDto(
    @SerializedName("color")
    val color: String,
    @SerializedName("text")
    val text: String
)
