package taxi.tap30.driver.core.entity

/**
 * Any type other than "MAPBOX" maps to Google; "MAPBOX" requires a non-null styleUrl or toMapStyle
 * throws.
 */
data class MapStyleStored(val type: String, val styleUrl: String?) {
    /**
     * Convert a [MapStyleStored] to its [MapStyle] equivalent
     */
    fun toMapStyle() = when (type) {
        "MAPBOX" -> MapStyle.MapBox(styleUrl!!)
        else -> MapStyle.Google
    }
}
