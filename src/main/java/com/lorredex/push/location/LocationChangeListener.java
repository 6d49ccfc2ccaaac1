/*
 * Receives location updates for a LocationManager but discards every one. onLocationChanged has an
 * empty body, and the stored manager is never read here.
 */
package com.lorredex.push.location;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

public final class LocationChangeListener implements LocationListener {

    public final LocationManager locationManager;

    public LocationChangeListener(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override public final void onLocationChanged(Location location) {
        // Location updates are ignored.
    }
}
