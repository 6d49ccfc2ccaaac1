/*
 * Wraps the banks list; internal, so only visible inside this module.
 */
package app.dto

import com.google.gson.annotations.SerializedName

internal data class GetSupportedBanksResponseDto(
    @SerializedName("banks") val banks: List<BankDto>,
)
