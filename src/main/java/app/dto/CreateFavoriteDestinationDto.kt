package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * All three fields are non-null, and category must be a PlaceType value.
 */
data class CreateFavoriteDestinationDto(
    @field:OJW_2("label") val label: String,
    @field:OJW_2("category") val category: PlaceType,
    @field:OJW_2("location") val location: LocationDto,
)
