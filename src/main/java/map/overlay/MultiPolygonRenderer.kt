/*
 * Renders a MultiPolygonOverlay as a Mapbox fill layer over a GeoJSON source. The overlay's
 * polygons pair carries both parts: its first element supplies the single fill color for the whole
 * layer, and its second holds the geometry that becomes a feature collection. attach registers
 * source and layer through MapboxDelegate and returns the MultiPolygonFillLayer that
 * addMultiPolygon hands back. detach rebuilds the hash-based ids, removes layer and source from
 * the style, then unregisters them and the overlay from the delegate.
 */
package map.overlay

import app.map.MapboxDelegate
import app.map.model.AttachmentBinder
import app.map.safeRemoveLayer
import app.map.safeRemoveSource
import app.map.toMultiPolygonFeatureCollection
import app.mapbox.layers.MultiPolygonFillLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyValue
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import map.overlay2.MultiPolygonDelegate
import map.overlay2.MultiPolygonOverlay

class MultiPolygonRenderer : AttachmentBinder<MapboxDelegate, MultiPolygonOverlay, MultiPolygonDelegate> {

    // Ids are derived from the overlay's hash code so attach and detach resolve the same layer and source
    private object MultiPolygonIds {
        private fun hashString(overlay: MultiPolygonOverlay) = overlay.hashCode().toString()
        /**
         * For an overlay whose hashCode is 7 this gives multi-polygon-source-id-7, and layerId
         * gives multi-polygon-layer-id-7.
         */
        fun sourceId(overlay: MultiPolygonOverlay) = "multi-polygon-source-id-" + hashString(overlay)
        fun layerId(overlay: MultiPolygonOverlay) = "multi-polygon-layer-id-" + hashString(overlay)
    }

    override fun attach(mapAttachment: MultiPolygonOverlay, mapViewHandler: MapboxDelegate): MultiPolygonDelegate {
        val layerId = MultiPolygonIds.layerId(mapAttachment)
        val sourceId = MultiPolygonIds.sourceId(mapAttachment)
        val props = arrayListOf<PropertyValue<*>>().apply {
            add(PropertyFactory.fillColor(mapAttachment.polygons.first.hexString))
        }
        val layer = FillLayer(layerId, sourceId).withProperties(*props.toTypedArray())
        val features = mapAttachment.polygons.second.toMultiPolygonFeatureCollection()
        val source = GeoJsonSource(sourceId, features)

        // A null zIndex becomes 0f, and the last argument is null because a fill layer registers
        // no icon image.
        mapViewHandler.addSourceLayer(
            source = source,
            layer = layer,
            zIndex = mapAttachment.zIndex ?: 0f,
            null
        )
        return mapViewHandler.addMultiPolygon(
            mapAttachment,
            MultiPolygonFillLayer(
                mapAttachment,
                mapViewHandler.style,
                layer,
                source,
                features
            )
        )
    }

    override fun detach(mapAttachment: MultiPolygonOverlay, mapViewHandler: MapboxDelegate) {
        mapViewHandler.style.safeRemoveLayer(MultiPolygonIds.layerId(mapAttachment))
        mapViewHandler.style.safeRemoveSource(MultiPolygonIds.sourceId(mapAttachment))
        // The null third argument matches the absent icon passed in attach.
        mapViewHandler.removeSourceLayer(
            MultiPolygonIds.sourceId(mapAttachment),
            MultiPolygonIds.layerId(mapAttachment),
            null
        )
        mapViewHandler.removeMultiPolygon(mapAttachment)
    }

}
