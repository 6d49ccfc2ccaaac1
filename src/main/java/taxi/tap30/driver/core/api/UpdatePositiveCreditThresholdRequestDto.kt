/*
 * Request body holding one PositiveCreditThresholdDto; SerializedName fixes the JSON key, so
 * renaming the Kotlin property leaves the wire format unchanged.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.PositiveCreditThresholdDto

data class UpdatePositiveCreditThresholdRequestDto(
    @SerializedName("positiveCreditThreshold")
    val positiveCreditThreshold: PositiveCreditThresholdDto,
)
