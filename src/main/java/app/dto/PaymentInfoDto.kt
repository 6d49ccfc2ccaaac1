/*
 * Gson-mapped payment made of an integer amount and its source.
 */
package app.dto

import com.google.gson.annotations.SerializedName
import dto.PaymentSourceDto as PaymentSource2

data class PaymentInfoDto(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("source")
    val source: PaymentSource2
)
