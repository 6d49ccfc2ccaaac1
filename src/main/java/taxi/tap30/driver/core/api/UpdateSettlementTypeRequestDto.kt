/*
 * Request body holding one SettlementTypeDto, written by Gson under the type key.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName

data class UpdateSettlementTypeRequestDto(
    @SerializedName("type")
    val type: SettlementTypeDto
)
