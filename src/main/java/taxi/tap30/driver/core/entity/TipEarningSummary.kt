package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName as OJW_2
import androidx.annotation.Keep

/**
 * Earnings summary for tip payments
 */
@Keep
data class TipEarningSummary(
    @OJW_2("today") val today: TipIncome
)
