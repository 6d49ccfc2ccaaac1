package app.map.model

import java.io.Serializable

import kotlin.math.max
import kotlin.math.min

data class CameraBounds(val southwest: LatLng, val northeast: LatLng) : Serializable {
    val center: LatLng
        get() {
            // Crossing the antimeridian shifts east by 360. Example: SW 170, NE -170 gives 190, so
            // the center longitude is 180. The result is not wrapped back into -180 to 180.
            val endLng =
                if (southwest.longitude <= northeast.longitude) northeast.longitude else 360.0 + northeast.longitude
            return LatLng(
                (southwest.latitude + northeast.latitude) / 2.0,
                (southwest.longitude + endLng) / 2.0
            )
        }

    class Builder {
        private lateinit var latLngBounds: LatLngBounds
        fun including(latLng: LatLng): Builder {
            if (this::latLngBounds.isInitialized) {
                latLngBounds = latLngBounds.including(latLng)
            } else {
                // the order of southwest and northeast LatLng coordinates doesn't matter
                // as the center is the same no matter what southwest/northeast values we are using
                latLngBounds = LatLngBounds(latLng, latLng)
            }
            return this
        }

        /**
         * Throws UninitializedPropertyAccessException if including was never called.
         */
        fun build(): LatLngBounds = latLngBounds
    }

    val northWest: LatLng
        get() = LatLng(northeast.latitude, southwest.longitude)

    val southEast: LatLng
        get() = LatLng(southwest.latitude, northeast.longitude)

    /**
     * The bounds ends are inclusive.
     */
    fun containsLongitude(longitude: Double) =
        if (southwest.longitude <= northeast.longitude) {
            /* if there is no antimeridian within the bounds */
            /* example: SW 60 NE 80 */
            southwest.longitude <= longitude && longitude <= northeast.longitude
        } else {
            /* if crossing the antimeridian */
            /* example: SW 170 NE -170 */
            southwest.longitude <= longitude || longitude <= northeast.longitude
        }

    /**
     * Degrees travelled east from `from` to `to`. Example: 170 to -170 gives 20. The +360 keeps
     * the result non-negative for inputs within -180 to 180.
     */
    private fun eastwardSpan(from: Double, to: Double) = (to - from + 360.0) % 360.0
    private fun westwardSpan(from: Double, to: Double) = (from - to + 360.0) % 360.0

    /**
     * Returns the smallest LatLngBounds containing this LatLngBounds and the given LatLng.
     */
    fun including(latLng: LatLng): LatLngBounds {
        val south = min(southwest.latitude, latLng.latitude)
        val north = max(northeast.latitude, latLng.latitude)
        var west = southwest.longitude
        var east = northeast.longitude
        if (!containsLongitude(latLng.longitude)) {
            // Extends to whichever side needs the shorter span. On a tie it goes east. Example: SW
            // 10, NE 20, point 5: westward 5 beats eastward 345.
            if (westwardSpan(west, latLng.longitude) < eastwardSpan(east, latLng.longitude)) {
                /* GOING TO THE WEST */
                /* example: SW 10 NE 20 and LatLng 5 */
                /*          the new one has the west longitude from point and the east value is unchanged */
                west = latLng.longitude
            } else {
                /* GOING TO THE EAST */
                /* example: SW 10 NE 20 and LatLng 30 */
                /*          the west value is unchanged, the new one has east longitude from point */
                east = latLng.longitude
            }
        }
        return LatLngBounds(
            LatLng(south, west),
            LatLng(north, east)
        )
    }
}
