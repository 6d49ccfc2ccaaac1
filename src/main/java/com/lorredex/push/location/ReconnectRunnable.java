/*
 * Publishes the manager's last known location through notifyLocationUpdate, but only when none has
 * been published yet and a last location exists.
 */
package com.lorredex.push.location;

public final class ReconnectRunnable implements Runnable {
    public final LocationManager locationManager;
    public ReconnectRunnable(LocationManager instance) { locationManager = instance; }

    @Override public final void run() {
        if (LocationManager.isLocationPublished(this.locationManager) || LocationManager.getLastLocation2(this.locationManager) == null) return;
        LocationManager.notifyLocationUpdate(this.locationManager);
    }
}
