/*
 * Gson reads the favorite-destination status response into this record, renaming the JSON keys
 * type and preferredDestination.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * startTime, endTime and the destination are nullable, so any of them may be missing from the
 * response.
 */
data class GetFavoriteDestinationStatusResponseDto(
    @SerializedName("type")
    val favoriteDestinationStatusTypeDto: Availability,

    @SerializedName("startTime")
    val startTime: Long?,

    @SerializedName("endTime")
    val endTime: Long?,

    @SerializedName("preferredDestination")
    val favoriteDestination: SyreLiaDto?
)
