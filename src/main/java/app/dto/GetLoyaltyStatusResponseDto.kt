package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

data class GetLoyaltyStatusResponseDto(
    @OJW_2("driverLoyaltyClubStatus")
    val driverLoyaltyClubStatus: JoinStatus
)
