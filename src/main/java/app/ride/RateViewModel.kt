/*
 * Serializable rating state for one ride, where loading, rate and isRated can change.
 */
package app.ride

import java.io.Serializable

data class RateViewModel(
    val rideId: Int,
    var loading: Boolean = false,
    var rate: RateValue?,
    var isRated: Boolean = false,
    val passengerSequence: String
) : Serializable
