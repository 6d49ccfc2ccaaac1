package app.rating

import taxi.tap30.driver.core.entity.RideId

/**
 * Rating state of one ride of the drive on the rating screen.
 */
sealed class RatingsState(open val rideId: RideId)
