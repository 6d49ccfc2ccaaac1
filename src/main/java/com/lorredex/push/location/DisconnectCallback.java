/*
 * Success listener that disconnects the LocationManager's API client when the awaited work
 * succeeds; if the manager holds no client, it returns without doing anything.
 */
package com.lorredex.push.location;

public final class DisconnectCallback implements OnSuccessListener {
    public final LocationManager locationManager;

    public DisconnectCallback(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override
    public final void onSuccess() {
        if (LocationManager.getApiClient(this.locationManager) == null) return;
        LocationManager.getApiClient(this.locationManager).disconnect();
    }
}
