/*
 * Renders a PolylineOverlay as a Mapbox line layer fed by a GeoJSON source built from its nodes.
 * attach styles the layer with the property list the overlay converts itself into and registers
 * source and layer through MapboxDelegate. It then returns the LineLayerModel that addPolyline
 * hands back. detach recomputes the hash-based ids, removes layer and source from the style, then
 * unregisters them and the overlay from the delegate.
 */
package map.overlay

import app.map.MapboxDelegate
import app.map.model.AttachmentBinder
import app.map.safeRemoveLayer
import app.map.safeRemoveSource
import app.map.toLineFeatureCollection
import app.map.toPropertyList
import app.mapbox.layers.LineLayerModel
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import map.overlay2.PolylineDelegate
import map.overlay2.PolylineOverlay

class PolylineRenderer : AttachmentBinder<MapboxDelegate, PolylineOverlay, PolylineDelegate> {

    // Ids are derived from the overlay's hash code so attach and detach resolve the same layer and source
    private object PolylineIds {
        private fun hashString(overlay: PolylineOverlay) = overlay.hashCode().toString()
        fun sourceId(overlay: PolylineOverlay) = "polyline-source-id-" + hashString(overlay)
        fun layerId(overlay: PolylineOverlay) = "polyline-layer-id-" + hashString(overlay)
    }

    override fun attach(mapAttachment: PolylineOverlay, mapViewHandler: MapboxDelegate): PolylineDelegate {
        val layerId = PolylineIds.layerId(mapAttachment)
        val sourceId = PolylineIds.sourceId(mapAttachment)
        // Every layer property comes from toPropertyList, so this renderer sets none of its own.
        val layer = LineLayer(layerId, sourceId)
            .withProperties(*mapAttachment.toPropertyList().toTypedArray())
        val features = mapAttachment.nodes.toLineFeatureCollection()
        // Line metrics let Mapbox evaluate line-progress along each line, which a line-gradient
        // property needs in order to render.
        val source = GeoJsonSource(
            sourceId, features,
            GeoJsonOptions().withLineMetrics(true)
        )

        // A null zIndex is treated as 0f, and no icon is registered for a line layer.
        mapViewHandler.addSourceLayer(
            source = source,
            layer = layer,
            zIndex = mapAttachment.zIndex ?: 0f,
            null
        )
        return mapViewHandler.addPolyline(
            mapAttachment,
            LineLayerModel(
                mapAttachment,
                mapViewHandler.style,
                layer,
                source,
                features
            )
        )
    }

    override fun detach(mapAttachment: PolylineOverlay, mapViewHandler: MapboxDelegate) {
        mapViewHandler.style.safeRemoveLayer(PolylineIds.layerId(mapAttachment))
        mapViewHandler.style.safeRemoveSource(PolylineIds.sourceId(mapAttachment))
        mapViewHandler.removeSourceLayer(
            PolylineIds.sourceId(mapAttachment),
            PolylineIds.layerId(mapAttachment),
            null
        )
        mapViewHandler.removePolyline(mapAttachment)
    }

}
