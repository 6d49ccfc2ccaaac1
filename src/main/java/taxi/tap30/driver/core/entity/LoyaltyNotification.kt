package taxi.tap30.driver.core.entity

/**
 * A loyalty notice for the driver.
 */
data class LoyaltyNotification(
    val type: LoyaltyNotificationType,
    val title: String,
    val description: String
)
