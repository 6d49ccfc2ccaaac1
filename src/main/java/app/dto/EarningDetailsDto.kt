/*
 * Gson model pairing an integer sum with a list of EarningDetailItemDto details.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class EarningDetailsDto(
    @SerializedName("sum") val sum: Int,
    @SerializedName("details") val details: List<EarningDetailItemDto>
)
