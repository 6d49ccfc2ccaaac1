package app.dto

import serial.annotations.SerializedName

/**
 * Homepage layout choice, read from the "type" key as an AcceptanceRateState value.
 */
data class HomepageDesignDto(
    @SerializedName("type")
    val type: AcceptanceRateState
)
