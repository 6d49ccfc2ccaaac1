package app.dto

import com.google.gson.annotations.SerializedName as OJW_2
import taxi.tap30.driver.core.api.SettlementTypeDto
import taxi.tap30.driver.core.entity.SettlementStatus

/**
 * Settlement setting DTO
 */
data class SettlementSettingDto(
    @OJW_2("type") val type: SettlementTypeDto,
    @OJW_2("status") val status: SettlementStatusDto
)
