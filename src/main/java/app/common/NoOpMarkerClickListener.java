/*
 * Stateless marker click listener, shared through a single instance.
 */
package app.common;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * A marker click listener which does nothing
 */
public final class NoOpMarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public static final NoOpMarkerClickListener INSTANCE = new NoOpMarkerClickListener();

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker click behaviour in place.
        return false;
    }
}
