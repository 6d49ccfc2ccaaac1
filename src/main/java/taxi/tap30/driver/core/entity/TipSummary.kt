package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName as OJW_2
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
    @OJW_2("earning") val earning: TipEarningSummary,
    @OJW_2("status") val status: TipStatus
) : Serializable
