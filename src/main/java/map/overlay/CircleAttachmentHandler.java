/*
 * Connects TileOverlay attachments to a Mapbox map. On attach, it builds a HeatmapLayer on the
 * handler's overlay view and returns it as the overlay delegate. On detach, it tears that layer
 * down.
 */
package map.overlay;

import app.map.model.AttachmentBinder;

import app.map.MapboxDelegate;

import kotlin.jvm.internal.Intrinsics;

import map.overlay2.Overlay;
import map.overlay2.TileOverlay;
import map.overlay2.TileOverlayDelegate;

import app.mapbox.layers.HeatmapLayer;

public final class CircleAttachmentHandler implements AttachmentBinder<MapboxDelegate, TileOverlay, TileOverlayDelegate> {

    @Override
    public TileOverlayDelegate attach(TileOverlay mapAttachment, MapboxDelegate mapViewHandler) {
        Intrinsics.checkParameterIsNotNull(mapAttachment, "mapAttachment");
        Intrinsics.checkParameterIsNotNull(mapViewHandler, "mapViewHandler");
        // A new HeatmapLayer is created on each attach, and it receives both the overlay view and
        // the handler itself.
        return new HeatmapLayer(mapAttachment, mapViewHandler.getOverlayView(), mapViewHandler);
    }

    @Override
    public void detach(TileOverlay mapAttachment, MapboxDelegate mapViewHandler) {
        Intrinsics.checkParameterIsNotNull(mapAttachment, "mapAttachment");
        Intrinsics.checkParameterIsNotNull(mapViewHandler, "mapViewHandler");
        Overlay delegate = mapAttachment.getDelegate();
        // The safe cast makes detach do nothing when the attachment's delegate is null or is not a
        // HeatmapLayer.
        HeatmapLayer heatmapLayer = delegate instanceof HeatmapLayer ? (HeatmapLayer) delegate : null;
        if (heatmapLayer != null) {
            heatmapLayer.detach();
        }
    }
}
