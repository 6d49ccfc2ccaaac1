/*
 * attach builds a map.delegate.PolylineDelegate on the GoogleMap and registers it with the wrapper
 * for the polyline; detach undoes both, delegate first.
 */
package handlers;

import app.map.model.AttachmentBinder;
import app.map2.GoogleMapDelegate;

import map.overlay2.PolylineOverlay;

/**
 * Draws a PolylineOverlay on a Google map through a PolylineDelegate and drops it again on detach.
 */
public final class PolylineOverlayHandler implements AttachmentBinder<GoogleMapDelegate, PolylineOverlay, map.overlay2.PolylineDelegate> {

    @Override
    public map.overlay2.PolylineDelegate attach(PolylineOverlay attachment, GoogleMapDelegate map) {
        return map.addPolyline(attachment, new map.delegate.PolylineDelegate(attachment, map.getGoogleMap()));
    }

    @Override
    public void detach(PolylineOverlay attachment, GoogleMapDelegate map) {
        map.overlay2.PolylineDelegate delegate = attachment.getDelegate();
        // Only a map.delegate.PolylineDelegate is told to detach; with a null or other delegate
        // the polyline is still removed from the wrapper.
        if (delegate instanceof map.delegate.PolylineDelegate) {
            ((map.delegate.PolylineDelegate) delegate).detach();
        }
        map.removePolyline(attachment);
    }
}
