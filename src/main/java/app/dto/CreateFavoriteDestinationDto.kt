/*
 * Gson body for a favorite destination with its label, place category and location.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CreateFavoriteDestinationDto(
    @field:SerializedName("label") val label: String,
    @field:SerializedName("category") val category: PlaceType,
    @field:SerializedName("location") val location: LocationDto,
)
