/*
 * Gson maps a JSON error with code, optional message and a force-update payload, passing code and
 * message to NetworkError.
 */
package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName

data class ForceUpdateNetworkErrorDto(
    @SerializedName("code") val code: String,
    @SerializedName("message") override val message: String?,
    @SerializedName("payload") val payload: ForceUpdateErrorData
) : NetworkError(code, message)
