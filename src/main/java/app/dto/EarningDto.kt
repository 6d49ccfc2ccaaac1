/*
 * Earnings summary from Gson: detailed breakdowns plus plain integer totals per period.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class EarningDto(
    @SerializedName("todayDetails")
    val todayDetails: EarningDetails2,
    @SerializedName("thisWeekDetails")
    val thisWeekDetails: EarningDetails2,
    @SerializedName("lastMonth")
    val lastMonth: EarningDetails2,

    @SerializedName("today")
    val today: Int,
    @SerializedName("thisWeek")
    val thisWeek: Int,
    @SerializedName("thisMonth")
    val thisMonth: Int
)
