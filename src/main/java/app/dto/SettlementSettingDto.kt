package app.dto

import com.google.gson.annotations.SerializedName
import taxi.tap30.driver.core.api.SettlementTypeDto
import taxi.tap30.driver.core.entity.SettlementStatus

/**
 * Settlement setting DTO
 */
data class SettlementSettingDto(
    @SerializedName("type") val type: SettlementTypeDto,
    @SerializedName("status") val status: SettlementStatusDto
)
