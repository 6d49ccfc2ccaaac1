package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Earnings summary for tip payments
 */
@Keep
data class TipEarningSummary(
    @SerializedName("today") val today: TipIncome
)
