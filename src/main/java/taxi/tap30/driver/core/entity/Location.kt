package taxi.tap30.driver.core.entity

import java.io.Serializable

/**
 * A point on the map in degrees.
 */
data class Location(
    val latitude: Double,
    val longitude: Double
) : Serializable
