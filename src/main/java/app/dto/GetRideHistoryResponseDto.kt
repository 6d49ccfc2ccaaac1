/*
 * Wraps the list of ride history entries found under the rides key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetRideHistoryResponseDto(
    @SerializedName("rides") val rides: List<RideHistoryInfoDto>,
)
