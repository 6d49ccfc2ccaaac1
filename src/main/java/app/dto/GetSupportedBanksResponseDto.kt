package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Response body holding the supported banks under the key "banks".
 */
internal data class GetSupportedBanksResponseDto(
    @OJW_2("banks") val banks: List<BankDto>,
)
