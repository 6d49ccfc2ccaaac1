/*
 * attach builds an app.map.overlay.PolygonDelegate, a different type from the map.overlay2 one it
 * is returned as, and registers it with the wrapper; detach undoes both.
 */
package handlers;

import app.map.model.AttachmentBinder;
import app.map2.GoogleMapDelegate;

import map.overlay2.PolygonOverlay;

/**
 * Draws a PolygonOverlay on a Google map through a PolygonDelegate and drops it again on detach.
 */
public final class PolygonOverlayHandler implements AttachmentBinder<GoogleMapDelegate, PolygonOverlay, map.overlay2.PolygonDelegate> {

    @Override
    public map.overlay2.PolygonDelegate attach(PolygonOverlay attachment, GoogleMapDelegate map) {
        return map.addPolygon(attachment, new app.map.overlay.PolygonDelegate(attachment, map.getGoogleMap()));
    }

    @Override
    public void detach(PolygonOverlay attachment, GoogleMapDelegate map) {
        map.overlay2.PolygonDelegate delegate = attachment.getDelegate();
        // Only that concrete delegate is told to detach; with a null or other delegate the polygon
        // is still removed from the wrapper.
        if (delegate instanceof app.map.overlay.PolygonDelegate) {
            ((app.map.overlay.PolygonDelegate) delegate).detach();
        }
        map.removePolygon(attachment);
    }
}
