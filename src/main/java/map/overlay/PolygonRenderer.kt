/*
 * Renders a PolygonOverlay as a Mapbox fill layer drawn from a GeoJSON source built from its
 * nodes. attach derives layer and source ids from the overlay's hash code, registers source and
 * layer through MapboxDelegate, and returns the PolygonFillLayer that addPolygon hands back.
 * detach recomputes the same ids, removes layer and source from the style, then unregisters them
 * and the overlay from the delegate.
 */
package map.overlay

import app.map.MapboxDelegate
import app.map.model.AttachmentBinder
import app.map.safeRemoveLayer
import app.map.safeRemoveSource
import app.map.toPolygonFeatureCollection
import app.mapbox.layers.PolygonFillLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyValue
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import map.overlay2.PolygonDelegate
import map.overlay2.PolygonOverlay

class PolygonRenderer : AttachmentBinder<MapboxDelegate, PolygonOverlay, PolygonDelegate> {

    // Ids are derived from the overlay's hash code so attach and detach resolve the same layer and source
    private object PolygonIds {
        private fun hashString(overlay: PolygonOverlay) = overlay.hashCode().toString()
        fun sourceId(overlay: PolygonOverlay) = "polygon-source-id-" + hashString(overlay)
        fun layerId(overlay: PolygonOverlay) = "polygon-layer-id-" + hashString(overlay)
    }

    override fun attach(mapAttachment: PolygonOverlay, mapViewHandler: MapboxDelegate): PolygonDelegate {
        val layerId = PolygonIds.layerId(mapAttachment)
        val sourceId = PolygonIds.sourceId(mapAttachment)
        // fillColor is optional: when it is null the property list stays empty and the layer keeps
        // the style's default fill color.
        val props = arrayListOf<PropertyValue<*>>().apply {
            mapAttachment.fillColor?.let {
                add(PropertyFactory.fillColor(it))
            }
        }
        val layer = FillLayer(layerId, sourceId).withProperties(*props.toTypedArray())
        val features = mapAttachment.nodes.toPolygonFeatureCollection()
        val source = GeoJsonSource(sourceId, features)

        // zIndex falls back to 0f when unset, and the null last argument means no icon image is
        // registered for this layer.
        mapViewHandler.addSourceLayer(
            source = source,
            layer = layer,
            zIndex = mapAttachment.zIndex ?: 0f,
            null
        )
        return mapViewHandler.addPolygon(
            mapAttachment,
            PolygonFillLayer(
                mapAttachment,
                mapViewHandler.style,
                layer,
                source,
                features
            )
        )
    }

    override fun detach(mapAttachment: PolygonOverlay, mapViewHandler: MapboxDelegate) {
        mapViewHandler.style.safeRemoveLayer(PolygonIds.layerId(mapAttachment))
        mapViewHandler.style.safeRemoveSource(PolygonIds.sourceId(mapAttachment))
        // The null here mirrors the absent icon id passed to addSourceLayer in attach.
        mapViewHandler.removeSourceLayer(
            PolygonIds.sourceId(mapAttachment),
            PolygonIds.layerId(mapAttachment),
            null
        )
        mapViewHandler.removePolygon(mapAttachment)
    }

}
