package app.dto

import com.google.gson.annotations.SerializedName

/**
 * History details has these items
 */
data class RideHistoryInfoResponseDto(

    @SerializedName("ride")
    val ride: RideHistoryInfoDto

)
