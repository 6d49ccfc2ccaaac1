package taxi.tap30.driver.core.entity

/**
 * Represents today earnings
 */
data class PerformanceInfo(
    val todayEarnings: Int,
    val credit: Int? = 0,
    val numOfRidesWithStatus: Int,
    val numOfRequests: Int
)
