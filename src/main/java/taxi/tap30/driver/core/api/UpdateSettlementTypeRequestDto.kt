package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Request body for choosing a settlement type, sent under the JSON key "type".
 */
data class UpdateSettlementTypeRequestDto(
    @OJW_2("type")
    val type: SettlementTypeDto
)
