package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Each place carries full and short address forms plus a required LocationDto.
 */
data class PlaceDto(
    @OJW_2("address")
    val address: String,
    @OJW_2("shortAddress")
    val shortAddress: String,
    @OJW_2("location")
    val location: LocationDto
)
