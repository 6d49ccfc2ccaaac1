/*
 * Holds tip text and background color, read by Gson from JSON.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class PaymentTipDto(
    @SerializedName("text")
    val text: String,
    @SerializedName("backgroundColor")
    val backgroundColor: String
)
