package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Title may be null; date is required; transactions group entries under one date.
 */
data class AggregatedCreditHistoryDto(
    @OJW_2("title")
    val title: String?,
    @OJW_2("date")
    val date: String,
    @OJW_2("transactions")
    val transactions: List<CreditHistoryDto>
)
