/*
 * Gson maps a heading and a list of rule texts; @Keep preserves the fields for reflective mapping.
 */
package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TipStatusInfo(
    @SerializedName("title") val title: String,
    @SerializedName("rules") val rules: List<String>
)
