/*
 * Gson-mapped response that wraps a single positiveCreditThreshold object.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetPositiveCreditThresholdResponseDto(
    @SerializedName("positiveCreditThreshold")
    val positiveCreditThreshold: PositiveCreditThresholdDto
)
