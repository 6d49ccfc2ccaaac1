package taxi.tap30.driver.core.entity

/**
 * One level of the loyalty club: reached at [minScore], drawn in [color], with its incentives.
 */
data class LoyaltyLevel(
    val title: String,
    val description: String,
    val icon: Icon,
    val minScore: Int,
    val color: String,
    val incentives: List<LoyaltyIncentive>
)
