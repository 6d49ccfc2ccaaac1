package app.dto

import serial.annotations.SerializedName

/**
 * Wraps one HTML string read from the "value" key of a JSON object.
 */
data class HtmlStringDto(
    @SerializedName("value")
    val value: String
)
