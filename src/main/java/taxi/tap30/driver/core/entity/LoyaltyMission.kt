package taxi.tap30.driver.core.entity

/**
 * The current loyalty mission: [done] of [total] steps, a prize per step and one for finishing.
 */
data class LoyaltyMission(
    val stepPrize: Prize,
    val prize: Prize,
    val done: Int,
    val total: Int
)
