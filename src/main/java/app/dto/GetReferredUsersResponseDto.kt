package app.dto

import serial.annotations.SerializedName

/**
 * Response wrapper holding the list under the "referredUsers" key.
 */
data class GetReferredUsersResponseDto(
    @SerializedName("referredUsers")
    val referredUsers: List<ReferredUserDto>
)
