/*
 * Mapbox calls onStyleLoaded when the style is ready; this passes that style, with the map the
 * callback was built for, to readyCallback.mapSetup.
 */
package app.map

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

/**
 * Hands the loaded style of the map that MapReadyCallback set up back to its fragment delegate.
 */
internal class StyleLoadedCallback(
    private val readyCallback: MapReadyCallback,
    private val mapboxMap: MapboxMap,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        readyCallback.mapSetup.onStyleLoaded(mapboxMap, style)
    }
}
