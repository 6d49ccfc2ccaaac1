/*
 * Resets the location_mode preference to an empty string, written asynchronously through apply,
 * and then asks the LocationManager to resume tracking.
 */
package com.lorredex.push.location;

public final class ClearLocationModeRunnable implements Runnable {
    public final LocationManager locationManager;

    public ClearLocationModeRunnable(LocationManager instance) {
        this.locationManager = instance;
    }

    public final void run() {
        LocationManager.getPreferences(this.locationManager).edit().putString("location_mode", "").apply();
        LocationManager.resumeTracking(this.locationManager);
    }
}
