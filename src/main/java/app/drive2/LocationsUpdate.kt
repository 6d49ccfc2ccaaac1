package app.drive2

import taxi.tap30.driver.core.entity.Location

/**
 * The locations the drive map should fit, and whether the camera animates to them.
 */
data class LocationsUpdate(val locations: List<Location>, val animate: Boolean)
