/*
 * Gson maps a tip eligibility flag and message, plus the rule details, which are read from the
 * JSON key info rather than tipStatusInfo.
 */
package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TipStatus(
    @SerializedName("isTippable") val isTippable: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("info")  val tipStatusInfo: TipStatusInfo
)
