package app.dto

import serial.annotations.SerializedName

/**
 * Holds the single "code" string sent for confirmation.
 */
data class ConfirmationDto(
    @SerializedName("code")
    val code: String,
)
