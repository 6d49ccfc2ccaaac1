/*
 * Maps a list of RideHistory to row view models one for one, keeping the order; an empty list
 * gives an empty list.
 */
package app.mapper

import app.common.toPersianDigits
import app.datetime.toJalaliDateExpression
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.viewmodel.TripHistoryViewModel

/**
 * Ride history rows: the ride's Jalali date (none when the ride has no creation time), its price
 * with grouped Persian digits, its addresses, status and service category.
 */
class RideHistoryDataMapper {

    fun apply(rides: List<RideHistory>): List<TripHistoryViewModel.RideHistoryViewModel> =
        rides.map {
            // Origin, destinations, status and car category pass across unchanged; only the date
            // and price are turned into text.
            TripHistoryViewModel.RideHistoryViewModel(
                date = it.createdAt?.toJalaliDateExpression(),
                income = it.price.toPersianDigits(true),
                origin = it.origin,
                destinations = it.destinations,
                status = it.status,
                serviceCategoryType = it.carCategory
            )
        }
}
