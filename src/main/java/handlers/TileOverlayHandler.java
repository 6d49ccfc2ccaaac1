/*
 * Unlike the other binders, nothing is registered with the map wrapper: attach only returns a new
 * HeatmapOverlay on the GoogleMap, and detach only tells it to detach.
 */
package handlers;

import app.map.model.AttachmentBinder;
import app.map.overlay.HeatmapOverlay;
import app.map2.GoogleMapDelegate;

import map.overlay2.TileOverlay;
import map.overlay2.TileOverlayDelegate;

/**
 * Draws a TileOverlay on a Google map as a HeatmapOverlay of tile polygons, removed on detach.
 */
public final class TileOverlayHandler implements AttachmentBinder<GoogleMapDelegate, TileOverlay, TileOverlayDelegate> {

    @Override
    public TileOverlayDelegate attach(TileOverlay attachment, GoogleMapDelegate map) {
        return new HeatmapOverlay(attachment, map.getGoogleMap());
    }

    @Override
    public void detach(TileOverlay attachment, GoogleMapDelegate map) {
        TileOverlayDelegate delegate = attachment.getDelegate();
        // A null or other delegate is left alone, and nothing is removed from the wrapper.
        if (delegate instanceof HeatmapOverlay) {
            ((HeatmapOverlay) delegate).detach();
        }
    }
}
