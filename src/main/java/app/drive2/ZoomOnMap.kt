/*
 * Asks the map to zoom onto locations, optionally with animation.
 */
package app.drive2

import taxi.tap30.driver.core.entity.Location

data class ZoomOnMap(
    val locations: List<Location>,
    val animate: Boolean
)
