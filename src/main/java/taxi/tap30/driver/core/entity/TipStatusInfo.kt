package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName as OJW_2
import androidx.annotation.Keep

/**
 * rules is a list of strings and may be empty.
 */
@Keep
data class TipStatusInfo(
    @OJW_2("title") val title: String,
    @OJW_2("rules") val rules: List<String>
)
