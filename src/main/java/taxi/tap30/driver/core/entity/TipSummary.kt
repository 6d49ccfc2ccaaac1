package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import java.io.Serializable

/**
 * Response of api for tip summary
 *
 *
 * @property earning (TipEarningSummary) Earning summary
 * @property status (TipStatus) tip Status
 */
@Keep
data class TipSummary(
    @SerializedName("earning") val earning: TipEarningSummary,
    @SerializedName("status") val status: TipStatus
) : Serializable
