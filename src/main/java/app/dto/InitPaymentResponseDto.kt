/*
 * Gson reads a response whose "paymentTransaction" object becomes one PaymentTransactionDto.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class InitPaymentResponseDto(

    @SerializedName("paymentTransaction")
    val paymentTransaction: PaymentTransactionDto

)
