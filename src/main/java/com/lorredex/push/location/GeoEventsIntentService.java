package com.lorredex.push.location;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

/**
 * Base service for geofence transitions. Subclasses implement the three callbacks, which run on
 * the IntentService worker thread.
 */
public abstract class GeoEventsIntentService extends IntentService {

    public GeoEventsIntentService() {
        super(GeoEventsIntentService.class.getSimpleName());
    }

    public GeoEventsIntentService(String name) {
        super(name);
    }

    @Override public void onHandleIntent(@Nullable Intent intent) {
        Log.d(GeoEventsIntentService.class.getSimpleName(), "onHandleIntent: called");
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // fromIntent may return null for an intent that is not a geofencing event; such intents
        // are ignored.
        if (event != null) {

            // On error no transition is reported, only onError with the code.
            if (event.hasError()) {
                onError(event.getErrorCode());
                return;
            }
            int transition = event.getGeofenceTransition();
            // Only enter, dwell and exit are passed on. Any other value is logged and dropped.
            if (transition != Geofence.GEOFENCE_TRANSITION_ENTER
                    && transition != Geofence.GEOFENCE_TRANSITION_DWELL
                    && transition != Geofence.GEOFENCE_TRANSITION_EXIT) {
                Log.d(GeoEventsIntentService.class.getSimpleName(), "onHandleIntent: transition invalid");
                return;
            }

            Location triggeringLocation = event.getTriggeringLocation();

            // Collects the request ids of every geofence that fired in this event, in the order
            // the event lists them.
            String[] requestIds = new String[event.getTriggeringGeofences().size()];

            for (int i = 0; i < event.getTriggeringGeofences().size(); i++) {
                requestIds[i] = event.getTriggeringGeofences().get(i).getRequestId();
            }
            switch (transition) {

                case Geofence.GEOFENCE_TRANSITION_ENTER:
                // Dwell is reported through onEnteredGeofences, so subclasses cannot tell dwell
                // apart from enter.
                case Geofence.GEOFENCE_TRANSITION_DWELL:
                    onEnteredGeofences(requestIds, triggeringLocation);

                    break;
                case Geofence.GEOFENCE_TRANSITION_EXIT:
                    onExitedGeofences(requestIds, triggeringLocation);

                    break;
            }
        }
    }

    /**
     * Override this method to handle Geofences events whenever user enters one of the registered
     * geofence.
     * @param requestIds List of Ids for geofences which user is entered.
     * @param triggeringLocation The exact location while the user entered the area.
     */
    public abstract void onEnteredGeofences(String[] requestIds, Location triggeringLocation);

    /**
     * Override this method to handle Geofences events whenever user exits one of the registered
     * geofence.
     * @param requestIds List of Ids for geofences which user is exited from.
     * @param triggeringLocation The exact location while the user exited from the area.
     */
    public abstract void onExitedGeofences(String[] requestIds, Location triggeringLocation);

    /**
     * Override this method to handle errors occurred while receiving Geofences events.
     * @param code Type of Error. See {@link com.google.android.gms.location.GeofenceStatusCodes}
     *             for more information.
     */
    public abstract void onError(int code);

}
