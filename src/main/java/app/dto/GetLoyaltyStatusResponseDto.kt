/*
 * Gson maps the loyalty-club status response onto this single-field record.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetLoyaltyStatusResponseDto(
    @SerializedName("driverLoyaltyClubStatus")
    val driverLoyaltyClubStatus: JoinStatus
)
