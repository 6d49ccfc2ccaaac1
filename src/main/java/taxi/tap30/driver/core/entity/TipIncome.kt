package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName as OJW_2
import androidx.annotation.Keep

/**
 * The Kotlin name sinceTimeStamp differs from the annotated key "startTimeStamp", so either can be
 * renamed alone.
 */
@Keep
data class TipIncome(
    @OJW_2("amount") val amount: Long,
    @OJW_2("startTimeStamp") @get:JvmName("getSinceTimeStamp") val sinceTimeStamp: TimeEpoch
)
