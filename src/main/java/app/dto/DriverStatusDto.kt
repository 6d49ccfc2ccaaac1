package app.dto

import serial.annotations.SerializedName

/**
 * The only field maps the "statusType" key onto a ConnectionState.
 */
data class DriverStatusDto(
    @SerializedName("statusType")
    val statusType: ConnectionState,
)
