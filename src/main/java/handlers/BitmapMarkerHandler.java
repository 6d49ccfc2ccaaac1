/*
 * attach builds a MarkerDelegate on the wrapper's GoogleMap and registers it with the wrapper for
 * the marker; detach undoes both, delegate first.
 */
package handlers;

import app.map.model.AttachmentBinder;
import app.map2.GoogleMapDelegate;

import map.overlay2.BitmapMarker;

/**
 * Draws a BitmapMarker on a Google map through a MarkerDelegate and drops it again on detach.
 */
public final class BitmapMarkerHandler implements AttachmentBinder<GoogleMapDelegate, BitmapMarker, map.overlay2.BitmapMarkerDelegate> {

    @Override
    public map.overlay2.BitmapMarkerDelegate attach(BitmapMarker attachment, GoogleMapDelegate map) {
        return map.addMarker(attachment, new map.delegate.MarkerDelegate(attachment, map.getGoogleMap()));
    }

    @Override
    public void detach(BitmapMarker attachment, GoogleMapDelegate map) {
        map.overlay2.BitmapMarkerDelegate delegate = attachment.getDelegate();
        // Only a MarkerDelegate is told to detach; with a null or other delegate, the marker is
        // still removed from the wrapper.
        if (delegate instanceof map.delegate.MarkerDelegate) {
            ((map.delegate.MarkerDelegate) delegate).detach();
        }
        map.removeMarker(attachment);
    }
}
