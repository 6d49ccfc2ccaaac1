package app.rating

import taxi.tap30.driver.core.entity.RideId

/**
 * The ride's rate is being sent.
 */
data class RateLoading(
    override val rideId: RideId,
    val rate: RideRate
) : RatingsState(rideId)
