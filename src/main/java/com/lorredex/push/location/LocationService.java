/*
 * Intent service that receives location and geofence deliveries and forwards them to the
 * LocationManager returned by LocationManager.init with the application context. Geofence enter
 * and exit callbacks are logged and passed straight through, and errors are only logged. Location
 * results first start the push service when the client is registered, then go to the manager on
 * the main thread.
 */
package com.lorredex.push.location;

import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.PushService;
import com.google.android.gms.location.LocationResult;

public class LocationService extends GeoEventsIntentService {

    public LocationService() {
        super();
    }

    public LocationService(String name) {
        super(name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Logs the geofence enter event and forwards it to the LocationManager.
     *
     * @param geofenceIds the geofences that user entered
     * @param location    current user location
     */
    @Override
    public void onEnteredGeofences(String[] geofenceIds, Location location) {
        Log.d("LocationService", "User entered to geo fence " + (geofenceIds != null && geofenceIds.length > 0 ? "size: " + geofenceIds.length + " ,index_0: " + geofenceIds[0] : "empty") + ". onEnteredGeofences: called");
        LocationManager.init(getApplicationContext()).onEnteredGeofences(geofenceIds, location);
    }

    @Override
    public void onError(int errorCode) {
        Log.d("LocationService", "onError: called, errorCode: " + errorCode);
    }

    @Override
    public void onExitedGeofences(String[] geofenceIds, Location location) {
        Log.d("LocationService", "User exited from geo fence. onExitedGeofences: called");
        LocationManager.init(getApplicationContext()).onExitedGeofences(geofenceIds, location);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // extractResult yields null when the intent carries no location result, so geofence and
        // other intents skip this block.
        LocationResult locationResult = LocationResult.extractResult(intent);

        if (locationResult != null) {
            Location location = locationResult.getLastLocation();

            new StringBuilder("FGEOFGEOFGEOFGEOFGEOFGEOFGEOFGEOFGEO onHandleIntent ").append(location);

            if (AdpPushClient.get().isRegistered())
                PushService.performAction(getApplicationContext(), "START");

            LocationManager locationManager = LocationManager.init(getApplicationContext());

            // The manager is called through a main-looper Handler, so onLocationReceived runs on
            // the main thread and not on the thread running onHandleIntent.
            new Handler(Looper.getMainLooper()).post(new LocationUpdateRunnable(locationManager, location));
        }

        // The base class still gets every intent, whether or not it held a location result.
        super.onHandleIntent(intent);
    }
}
