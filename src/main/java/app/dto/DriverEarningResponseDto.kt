/*
 * Pairs a driver's earnings with performance data from one JSON object.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriverEarningResponseDto(
    @SerializedName("earnings") val earnings: EarningDto,
    @SerializedName("performance") val performance: PerformanceDto
)
