package app.dto

import TVU.OJW_2

data class PositiveCreditThresholdDto(
    @OJW_2("isEnabled")
    val isEnabled: Boolean
)
