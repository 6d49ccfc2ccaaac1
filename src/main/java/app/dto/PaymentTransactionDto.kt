package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null, keyed by their SerializedName names.
 */
data class PaymentTransactionDto(
        @SerializedName("url") val url: String,
        @SerializedName("token") val token: String
)
