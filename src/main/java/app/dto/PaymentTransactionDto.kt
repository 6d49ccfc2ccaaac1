package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Both fields are non-null, keyed by their OJW_2 names.
 */
data class PaymentTransactionDto(
        @OJW_2("url") val url: String,
        @OJW_2("token") val token: String
)
