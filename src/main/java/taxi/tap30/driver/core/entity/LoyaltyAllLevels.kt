package taxi.tap30.driver.core.entity

/**
 * The loyalty club's levels in order, under one title.
 */
data class LoyaltyAllLevels(
    val title: String,
    val levels: List<LoyaltyLevel>
)
