package taxi.tap30.driver.core.entity

/**
 * Referee that has been referred by the driver.
 * @property firstName Referee's first name
 * @property lastName Referee's last name
 * @property rideCount The total number of rides referee has had
 */
data class Referee(
    val firstName: String,
    val lastName: String,
    val rideCount: Int
)
