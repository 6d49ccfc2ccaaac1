/*
 * Gson model for SOS settings: an on/off flag, SMS and dialog texts, and phone numbers.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class SosDataDto(
    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("smsText")
    val smsText: String,

    @SerializedName("dialogText")
    val dialogText: String,

    @SerializedName("numbers")
    val numbers: List<String>
)
