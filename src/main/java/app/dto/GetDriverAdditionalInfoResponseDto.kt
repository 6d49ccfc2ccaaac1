package app.dto

import serial.SerializedName

/**
 * Wrapper for the "car" field; car is declared non-null.
 */
internal data class GetDriverAdditionalInfoResponseDto(
    @SerializedName("car")
    val car: Car2,
)
