/*
 * Reacts to the LocationManager connecting by asking it for location updates through
 * LocationManager.requestUpdates.
 */
package com.lorredex.push.location;

public final class LocationConnectionListener implements LocationManager.ConnectCallback {

    public final LocationManager locationManager;

    public LocationConnectionListener(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override public final void onConnect() {
        LocationManager.requestUpdates(locationManager);
    }
}
