/*
 * Gson response wrapper exposing the JSON key settlementSetting as settlementSettingDto.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class UpdateSettlementSettingResponseDto(
    @SerializedName("settlementSetting")
    val settlementSettingDto: SettlementSettingDto
)
