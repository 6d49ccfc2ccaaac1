/*
 * Holds performance counts and earnings parsed from JSON by Gson.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetPerformanceInfoResponseDto(
  @SerializedName("todayEarnings") val todayEarnings: Int,
  @SerializedName("credit") val credit: Int? = 0,
  @SerializedName("numOfRidesWithStatus") val numOfRidesWithStatus: Int,
  @SerializedName("numOfRequests") val numOfRequests: Int,
)
