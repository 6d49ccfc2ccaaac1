/*
 * Cancellation reason mapped by Gson; the JSON key inactiveUntil fills the property
 * inactivateUntilTimeStamp, which may be null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CancellationReasonDto(
    @SerializedName("text") val text: String,
    @SerializedName("code") val code: String,
    @SerializedName("notice") val notice: String? = null,
    @SerializedName("inactiveUntil") val inactivateUntilTimeStamp: Long? = null,
)
