/*
 * Referred user mapped by Gson, with first and last name, phone number, status, and several
 * optional progress fields.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ReferredUserDto(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("done") val done: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("remainingDays") val remainingDays: Int?,
    @SerializedName("color") val color: String?,
    @SerializedName("status") val status: ReferralStatus
)
