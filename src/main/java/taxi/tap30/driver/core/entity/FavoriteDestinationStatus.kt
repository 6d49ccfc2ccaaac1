package taxi.tap30.driver.core.entity

/**
 * Start and end times are optional and default to null; only an active status has a destination.
 */
data class FavoriteDestinationStatus(
    val favoriteDestinationStatusType: FavoriteDestinationStatusType,
    val endTime: Long? = null,
    val startTime: Long? = null,
    val favoriteDestination: FavoriteDestination?
)
