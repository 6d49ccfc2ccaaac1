/*
 * Receives the status of a geofence registration request. On success it gets the LocationManager's
 * listener and calls onGeofencesRegisteredSuccessful if one is set; if none is set, nothing
 * happens. On failure it builds a message with the status text and takes no other action.
 */
package com.lorredex.push.location;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class GeofenceRegistrationCallback implements ResultCallback<Status> {

    public final LocationManager locationManager;

    public GeofenceRegistrationCallback(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override public final void onResult(Status status) {
        if (status.isSuccess()) {
            if (LocationManager.getListener(locationManager) != null) {
                LocationManager.getListener(locationManager).onGeofencesRegisteredSuccessful();
                return;
            }
        } else {
            new StringBuilder("Registering geo fences failed: ").append(status.getStatusMessage());
        }
    }
}
