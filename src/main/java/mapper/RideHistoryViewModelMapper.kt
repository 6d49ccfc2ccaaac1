package mapper

import android.content.Context
import app.mapper.RideHistoryDataMapper
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.viewmodel.TripHistoryViewModel

/**
 * The row of one ride of the history, as the ride history list shows it (a ticket shows the ride
 * it is about this way).
 */
class RideHistoryViewModelMapper(private val context: Context) {

    fun apply(ride: RideHistory): TripHistoryViewModel.RideHistoryViewModel =
        RideHistoryDataMapper().apply(listOf(ride)).single()
}
