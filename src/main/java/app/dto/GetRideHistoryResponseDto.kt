package app.dto

import TVU.OJW_2

/**
 * Response body listing ride history entries under the key "rides".
 */
internal data class GetRideHistoryResponseDto(
    @OJW_2("rides") val rides: List<RideHistoryInfoDto>,
)
