/*
 * Gson model grouping credit history transactions under one date string, with a title that may be
 * null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class AggregatedCreditHistoryDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("date")
    val date: String,
    @SerializedName("transactions")
    val transactions: List<CreditHistoryDto>
)
