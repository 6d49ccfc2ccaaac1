/*
 * Ratings state holding only a ride id, with no rate attached.
 */
package app.rating

import taxi.tap30.driver.core.entity.RideId

data class NotRated(
    override val rideId: RideId
) : RatingsState(rideId)
