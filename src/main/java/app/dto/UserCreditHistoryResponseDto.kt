/*
 * Gson-mapped response holding the list of aggregated credit history entries.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class UserCreditHistoryResponseDto(
    @SerializedName("creditHistories")
    val creditHistories: List<AggregatedCreditHistoryDto>
)
