package app.rating

import taxi.tap30.driver.core.entity.RideId

/**
 * The ride's rate was accepted by the server.
 */
data class Rated(
    override val rideId: RideId,
    val rate: RideRate
) : RatingsState(rideId)
