/*
 * Result callback for a Google Play services Status, holding the LocationManager it was created
 * for; onResult checks only whether the status reports success.
 */
package com.lorredex.push.location;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class LocationStatusCallback implements ResultCallback<Status> {
    public final LocationManager locationManager;
    public LocationStatusCallback(LocationManager locationManager) { this.locationManager = locationManager; }

    public final void onResult(@NonNull Status status) {
        if (status.isSuccess()) {
        }
    }
}
