/*
 * Maps JSON with id, label, PlaceType category and location; activation is nullable, so it may be
 * absent.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class SyreLiaDto(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String,
    @SerializedName("category") val category: PlaceType,
    @SerializedName("location") val location: LocationDto,
    @SerializedName("activation") val activation: Boolean?,
)
