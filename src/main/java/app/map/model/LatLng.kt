/*
 * Holds one latitude and longitude pair as a serializable value.
 */
package app.map.model

import java.io.Serializable

data class LatLng2(val latitude: Double, val longitude: Double) : Serializable
