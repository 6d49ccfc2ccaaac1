/*
 * Gson model of two finished-ride counts, for today and this week.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class PerformanceDto(
    @SerializedName("todayFinishRides")
    val todayFinishRides: Int,
    @SerializedName("thisWeekFinishRides")
    val thisWeekFinishRides: Int
)
