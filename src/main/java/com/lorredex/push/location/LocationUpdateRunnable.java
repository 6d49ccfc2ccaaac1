/*
 * Carries one Location to a LocationManager so the hand-off can be posted to a Handler; run passes
 * the pair to LocationManager.onLocationReceived.
 */
package com.lorredex.push.location;

import android.location.Location;

public final class LocationUpdateRunnable implements Runnable {
    public final LocationManager locationManager;
    public final Location location;

    public LocationUpdateRunnable(LocationManager instance, Location location) {
        this.locationManager = instance;
        this.location = location;
    }

    public final void run() {
        LocationManager.onLocationReceived(this.locationManager, this.location);
    }
}
