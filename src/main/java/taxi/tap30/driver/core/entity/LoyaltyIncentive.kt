package taxi.tap30.driver.core.entity

/**
 * A benefit that a loyalty level gives.
 */
data class LoyaltyIncentive(
    val title: String,
    val description: String,
    val icon: Icon
)
