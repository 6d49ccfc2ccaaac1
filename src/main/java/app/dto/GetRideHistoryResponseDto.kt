package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Response body listing ride history entries under the key "rides".
 */
data class GetRideHistoryResponseDto(
    @OJW_2("rides") val rides: List<RideHistoryInfoDto>,
)
