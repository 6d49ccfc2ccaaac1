/*
 * Gson model of a colored heatmap rectangle given by two LocationDto corners; JSON
 * surgeCoefficient maps to surge.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class HeatmapTileDto(
    @SerializedName("color") val color: String,
    @SerializedName("surgeCoefficient") val surge: Double,
    @SerializedName("bottomLeft") val bottomLeft: LocationDto,
    @SerializedName("topRight") val topRight: LocationDto
)
