/*
 * Counts finished rides for today and for this week as two plain integers.
 */
package taxi.tap30.driver.core.entity

data class Performance(
    val todayFinishRides: Int,
    val thisWeekFinishRides: Int
)
