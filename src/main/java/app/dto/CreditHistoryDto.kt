package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * The JSON key text maps to message and color to amountTextColor.
 */
data class CreditHistoryDto(
        @OJW_2("amount") val amount: Int,
        @OJW_2("text") val message: String,
        @OJW_2("date") val date: String,
        @OJW_2("currency") val currency: String,
        @OJW_2("color") val amountTextColor: String
)
