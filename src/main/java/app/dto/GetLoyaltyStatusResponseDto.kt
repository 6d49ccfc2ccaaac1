package app.dto

import TVU.OJW_2

data class GetLoyaltyStatusResponseDto(
    @OJW_2("driverLoyaltyClubStatus")
    val driverLoyaltyClubStatus: JoinStatus
)
