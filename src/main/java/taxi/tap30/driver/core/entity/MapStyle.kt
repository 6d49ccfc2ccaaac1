/*
 * Chooses the map provider and converts it to its stored form, in which the type string and the
 * nullable style URL tell the two cases apart.
 */
package taxi.tap30.driver.core.entity

/**
 * The map the app draws: Google's, or Mapbox with the style at [MapBox.styleUrl].
 */
sealed class MapStyle {

    data class MapBox(val styleUrl: String) : MapStyle()

    object Google : MapStyle()

    /**
     * The form kept in preferences; [MapStyleStored.toMapStyle] turns it back.
     */
    fun toMapStyleStored(): MapStyleStored = when (this) {
        is MapBox -> MapStyleStored(type = "MAPBOX", styleUrl = styleUrl)
        Google -> MapStyleStored(type = "GOOGLE", styleUrl = null)
    }
}
