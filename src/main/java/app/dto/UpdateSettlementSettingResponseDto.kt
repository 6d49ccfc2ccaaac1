package app.dto

import serial.annotations.SerializedName

/**
 * Wraps the updated settlement setting under the "settlementSetting" key.
 */
data class UpdateSettlementSettingResponseDto(
    @SerializedName("settlementSetting")
    val settlementSettingDto: SettlementSettingDto
)
