/*
 * Handles map taps by querying rendered features in a square around the tapped pixel on the host's
 * source layers. It notifies every attachment-click listener with the key of each marker whose
 * features share an id with a hit.
 */
package app.map

import android.graphics.PointF
import android.graphics.RectF
import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap

class FeatureClickHandler(val host: MapboxDelegate): MapboxMap.OnMapClickListener {
    override fun onMapClick(point: LatLng): Boolean {
        val pixel = host.mapboxMap.projection.toScreenLocation(point)
        val x = pixel.x
        val y = pixel.y
        val bound = 10f
        val bounds = RectF(x - bound, y - bound, x + bound, y + bound)
        val features = host.mapboxMap.queryRenderedFeatures(bounds, *host.sourceLayers.map { it.second }.toTypedArray())
        // Any hit consumes the click, even when no marker matches, and a marker matched by two
        // features notifies the listeners twice.
        if (features.size > 0) {
            features.forEach { feature ->
                host.markers.forEach { marker ->
                    if (marker.value.any { f -> f.id() == feature.id() }) {
                        host.onAttachmentClickedListeners.forEach { listener -> listener.invoke(marker.key) }
                    }
                }
            }
            return true
        }

        return false
    }
}
