package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName as OJW_2
import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming this class and its members.
 */
@Keep
data class TipStatus(
    @OJW_2("isTippable") val isTippable: Boolean,
    @OJW_2("message") val message: String,
    @OJW_2("info")  val tipStatusInfo: TipStatusInfo
)
