/*
 * Gson reads a heatmap response holding map tiles and their legend.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class HeatmapResponse(
    @SerializedName("heatmap")
    val heatmap: List<HeatmapTile2>,
    @SerializedName("legend")
    val legend: List<HeatmapLegendItemDto>
)
