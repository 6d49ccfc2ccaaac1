/*
 * Renders a BitmapMarker as a Mapbox symbol layer fed by a GeoJSON source built from its marker
 * points. attach builds the layer and source under ids derived from the marker and registers them,
 * with the icon bitmap, through MapboxDelegate. It then returns the SymbolMarker that addMarker
 * hands back. detach recomputes the same ids, removes layer and source from the style, then drops
 * them and the marker from the delegate.
 */
package map.overlay

import app.map.SymbolMarker
import app.map.LayerParams
import app.map.MapboxDelegate
import app.map.model.AttachmentBinder
import app.map.safeRemoveLayer
import app.map.safeRemoveSource
import app.map.setup
import app.map.toFeatureCollection
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import map.overlay2.BitmapMarker
import map.overlay2.BitmapMarkerDelegate

class MarkerRenderer : AttachmentBinder<MapboxDelegate, BitmapMarker, BitmapMarkerDelegate> {

    // Ids are derived from the marker's hash code so attach and detach resolve the same layer, source and icon
    private object MarkerIds {
        /**
         * For a marker whose hashCode is 42 the ids are marker-source-id-42, marker-layer-id-42
         * and marker-icon-id-42.
         */
        private fun hashString(overlay: BitmapMarker) = overlay.hashCode().toString()
        fun sourceId(overlay: BitmapMarker) = "marker-source-id-" + hashString(overlay)
        fun layerId(overlay: BitmapMarker) = "marker-layer-id-" + hashString(overlay)
        fun iconId(overlay: BitmapMarker) = "marker-icon-id-" + hashString(overlay)
    }

    override fun attach(mapAttachment: BitmapMarker, mapViewHandler: MapboxDelegate): BitmapMarkerDelegate {
        val layerId = MarkerIds.layerId(mapAttachment)
        val sourceId = MarkerIds.sourceId(mapAttachment)
        val iconId = MarkerIds.iconId(mapAttachment)

        val layer = SymbolLayer(layerId, sourceId).apply {
            // The layer draws the image registered under iconId, which attach supplies below as
            // the Pair passed to addSourceLayer.
            setProperties(PropertyFactory.iconImage(iconId))
            // With overlap disabled, Mapbox hides a symbol that would collide with another one,
            // and the icon is turned by the marker's rotation.
            setProperties(
                PropertyFactory.iconAllowOverlap(false),
                PropertyFactory.iconRotate(mapAttachment.rotation)
            )
            setup(
                LayerParams(mapAttachment.alpha, mapAttachment.anchor)
            )
        }
        val features = mapAttachment.markers.toFeatureCollection()
        val source = GeoJsonSource(sourceId, features)

        // A null zIndex is treated as 0f.
        mapViewHandler.addSourceLayer(
            source = source,
            layer = layer,
            zIndex = mapAttachment.zIndex ?: 0f,
            Pair(MarkerIds.iconId(mapAttachment), mapAttachment.icon)
        )
        return mapViewHandler.addMarker(
            mapAttachment,
            SymbolMarker(
                mapAttachment,
                mapViewHandler.style,
                layer,
                source,
                iconId,
                features
            )
        )
    }

    override fun detach(mapAttachment: BitmapMarker, mapViewHandler: MapboxDelegate) {
        mapViewHandler.style.safeRemoveLayer(MarkerIds.layerId(mapAttachment))
        mapViewHandler.style.safeRemoveSource(MarkerIds.sourceId(mapAttachment))
        mapViewHandler.removeSourceLayer(
            MarkerIds.sourceId(mapAttachment),
            MarkerIds.layerId(mapAttachment),
            MarkerIds.iconId(mapAttachment)
        )
        mapViewHandler.removeMarker(mapAttachment)
    }

}
