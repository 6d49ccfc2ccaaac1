package app.dto

import serial.SerializedName

/**
 * Rate is a bare Int; no range is checked here.
 */
internal data class DriverRideRatingDto(
    @SerializedName("rate")
    val rate: Int,
)
