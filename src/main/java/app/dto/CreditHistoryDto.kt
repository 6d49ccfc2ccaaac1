/*
 * Carries one credit history entry read from JSON; all five fields are non-null and keyed by
 * SerializedName.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CreditHistoryDto(
        @SerializedName("amount") val amount: Int,
        @SerializedName("text") val message: String,
        @SerializedName("date") val date: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("color") val amountTextColor: String
)
