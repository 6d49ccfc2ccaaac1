/*
 * Gson maps a tip amount and the TimeEpoch it counts from, read from the JSON key startTimeStamp;
 * JvmName keeps the getter name unmangled.
 */
package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TipIncome(
    @SerializedName("amount") val amount: Long,
    @SerializedName("startTimeStamp") @get:JvmName("getSinceTimeStamp") val sinceTimeStamp: TimeEpoch
)
