package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Each property carries a SerializedName key, so renaming a property leaves its serialized key unchanged.
 */
data class UserSettlementResponse(
    @field:SerializedName("settlementSetting") val settlementSettingDto: SettlementSettingDto,
    @field:SerializedName("bankingInfo") val bankingInfoDto: BankingInfoDto
)
