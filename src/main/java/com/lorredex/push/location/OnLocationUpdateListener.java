/*
 * Callback contract for location events: a new location, successful geofence registration, and the
 * connected, connection-failed and suspended states of a connection.
 */
package com.lorredex.push.location;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public interface OnLocationUpdateListener {
    void onLocationUpdated(Location location);

    void onGeofencesRegisteredSuccessful();

    void onConnected(@Nullable Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult);

    void onSuspended();
}
