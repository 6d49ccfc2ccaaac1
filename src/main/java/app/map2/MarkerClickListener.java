/*
 * Finds which app BitmapMarker owns a tapped Google Marker by scanning every marker delegate's
 * added markers, then reports each match through notifyMarkerClicked.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.Iterator;
import java.util.Map;

import map.overlay2.BitmapMarker;

import map.delegate.MarkerDelegate;

public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final GoogleMapDelegate map;

    public MarkerClickListener(GoogleMapDelegate map) {
        this.map = map;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        Iterator entries = this.map.markers.entrySet().iterator();

        // The scan is linear over all entries and their added markers and does not stop at the
        // first match. A Google marker listed under two BitmapMarkers notifies both.
        while(entries.hasNext()) {
            Map.Entry it = (Map.Entry) entries.next();
            BitmapMarker bitmapMarker = (BitmapMarker) it.getKey();
            MarkerDelegate delegate = (MarkerDelegate) it.getValue();
            Iterator addedMarkers = delegate.getAddedMarkers$module_google_map_release().iterator();

            while(addedMarkers.hasNext()) {
                Marker googleMarker = (Marker) addedMarkers.next();
                if(Intrinsics.areEqual(googleMarker, marker)) {
                    this.map.notifyMarkerClicked(bitmapMarker);
                }
            }
        }

        // Returning true marks the click as consumed, so Google Maps skips its default camera move
        // and info window even when no BitmapMarker matched.
        return true;
    }
}
