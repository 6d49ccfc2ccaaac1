/*
 * Holds earning breakdowns for today, this week and last month, plus three integer totals.
 */
package taxi.tap30.driver.core.entity

data class Earning(
    val todayDetails: EarningDetails,
    val thisWeekDetails: EarningDetails,
    val lastMonth: EarningDetails,
    val today: Int,
    val thisWeek: Int,
    val thisMonth: Int
)
