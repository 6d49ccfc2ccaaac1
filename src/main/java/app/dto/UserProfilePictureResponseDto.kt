package app.dto

import serial.annotations.SerializedName

/**
 * Picture defaults to null when the response omits it.
 */
data class UserProfilePictureResponseDto(
    @SerializedName("picture")
    val picture: String? = null
)
