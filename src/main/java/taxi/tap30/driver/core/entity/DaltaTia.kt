/*
 * Immutable, serializable record of a DaltaTia tied to a ride, holding its price, ETAs, display
 * text and timing, and deriving one short address per stop.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class DaltaTia(
    val id: DaltaTiaId,
    val rideId: RideId,
    val price: Long,
    val origin: Place,
    val destinations: List<Place>,
    val driverEta: Int?,
    val rideEta: Int?,
    val daltaTiaSource: DaltaTiaSource,
    val buttonText: String,
    val themeColor: String,
    val reviewingTime: Long,
    val tags: List<DaltaTiaTag>?,
    val receivedMillis: Long,
) : Serializable {

    /**
     * The origin comes first, then each destination in order, so two destinations give three
     * addresses; declared in the body, it is left out of equals, hashCode, toString and copy.
     */
    val addresses = (listOf(origin) + destinations).map { it.shortAddress }

}
