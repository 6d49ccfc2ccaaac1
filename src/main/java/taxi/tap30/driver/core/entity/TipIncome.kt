package taxi.tap30.driver.core.entity

import TVU.OJW_2
import androidx.annotation.Keep

/**
 * The Kotlin name sinceTimeStamp differs from the annotated key "startTimeStamp", so either can be
 * renamed alone.
 */
@Keep
data class TipIncome(
    @OJW_2("amount") val amount: Long,
    @OJW_2("startTimeStamp")  val sinceTimeStamp: TimeEpoch
)
