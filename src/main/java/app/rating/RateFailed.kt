/*
 * State of a failed rating: keeps the rate, error and message.
 */
package app.rating

import taxi.tap30.driver.core.entity.RideId

data class RateFailed(
    override val rideId: RideId,
    val rate: RideRate,
    val exception: Throwable,
    val errorMessage: String?
) : RatingsState(rideId)
