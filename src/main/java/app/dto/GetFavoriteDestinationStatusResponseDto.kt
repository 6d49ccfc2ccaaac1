package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

data class GetFavoriteDestinationStatusResponseDto(
    @OJW_2("type")
    val favoriteDestinationStatusTypeDto: Availability,

    @OJW_2("startTime")
    val startTime: Long?,

    @OJW_2("endTime")
    val endTime: Long?,

    @OJW_2("preferredDestination")
    val favoriteDestination: SyreLiaDto?
)
