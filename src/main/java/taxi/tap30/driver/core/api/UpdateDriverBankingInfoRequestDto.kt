/*
 * Gson request body wrapping the driver's updated banking info under the JSON key "bankingInfo".
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.UpdatedBankingInfo2

data class UpdateDriverBankingInfoRequestDto(
    @SerializedName("bankingInfo")
    val bankingInfo: UpdatedBankingInfo2
)
