/*
 * Re-adds one geofence when an event arrives. onEvent passes the stored geofence to
 * LocationManager.addGeofence, then removes this listener from the client, so it acts only once.
 */
package com.lorredex.push.location;

import com.lorredex.push.AdpPushClient;
import com.google.android.gms.location.Geofence;

public final class GeofenceRemovalListener {

    public final Geofence geofence;
    public final LocationManager locationManager;

    public GeofenceRemovalListener(LocationManager locationManager, Geofence geofence) {
        this.locationManager = locationManager;
        this.geofence = geofence;
    }

    public final void onEvent(LocationEvent event) {

        LocationManager.addGeofence(locationManager, geofence);
        AdpPushClient.get().removeListener(this);
    }
}
