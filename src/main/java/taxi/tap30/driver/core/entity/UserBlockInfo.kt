package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName

/**
 * The error body the server sends for a blocked or unknown user: its code and the text to show.
 */
data class UserBlockInfo(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?
)
