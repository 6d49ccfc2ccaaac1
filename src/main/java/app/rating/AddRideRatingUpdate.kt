/*
 * Reducer that records one ride as Rated and marks rating complete once the given drive no longer
 * needs rating.
 */
package app.rating

import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.needsRating

class AddRideRatingUpdate(
    private val drive: Drive,
    private val rideId: RideId,
    private val rate: RideRate
) : (RateDriveViewModel.State) -> RateDriveViewModel.State {
    override fun invoke(state: RateDriveViewModel.State): RateDriveViewModel.State {
        // Works on a copy, leaving the incoming state's map unchanged.
        val ratings = state.ratings.toMutableMap()
        ratings[rideId] = Rated(rideId, rate)
        return state.copy(ratings = ratings, isRateCompleted = !drive.needsRating)
    }
}
