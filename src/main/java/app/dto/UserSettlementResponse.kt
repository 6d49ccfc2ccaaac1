package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Each property carries an OJW_2 key, so renaming a property leaves its serialized key unchanged.
 */
data class UserSettlementResponse(
    @field:OJW_2("settlementSetting") val settlementSettingDto: SettlementSettingDto,
    @field:OJW_2("bankingInfo") val bankingInfoDto: BankingInfoDto
)
