package taxi.tap30.driver.core.entity

import java.io.Serializable

/**
 * Represents a place with a short address title
 *
 */
data class Place(
    val shortAddress: String,
    val address: String,
    val location: Location
) :
    Serializable
