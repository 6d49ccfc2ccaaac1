/*
 * Serializable map switches for traffic and the my-location icon and button, all off by default.
 */
package app.map.model

import java.io.Serializable

data class MapParams(
    val trafficEnabled: Boolean = false,
    val myLocationIconEnabled: Boolean = false,
    val myLocationButtonEnabled: Boolean = false
) : Serializable
