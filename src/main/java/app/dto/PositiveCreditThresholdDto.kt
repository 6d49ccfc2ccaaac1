package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

data class PositiveCreditThresholdDto(
    @OJW_2("isEnabled")
    val isEnabled: Boolean
)
