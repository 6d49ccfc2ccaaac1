/*
 * Wraps the single ride in a list for the list mapper and returns the first row it produces. The
 * context is never used.
 */
package mapper

import android.content.Context
import app.mapper.RideHistoryDataMapper
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.viewmodel.TripHistoryViewModel

/**
 * The row of one ride history (the ride a ticket is about), built as the trip-history list builds
 * its rows.
 */
class RideHistoryViewModelMapper(@Suppress("UNUSED_PARAMETER") context: Context) {

    fun apply(rideHistory: RideHistory): TripHistoryViewModel.RideHistoryViewModel =
        RideHistoryDataMapper().apply(listOf(rideHistory)).first()
}
