// Stand-in for the Adjust SDK (not served by any registry): accepts the calls the app makes; once started it logs the
// events it tracks, and drops those tracked before.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.i(TAG, "started for app token " + adjustConfig.appToken + " in " + adjustConfig.environment);
    }

    public static void trackEvent(AdjustEvent event) {
        if (config == null) {
            Log.e(TAG, "not started: event " + event.eventToken + " dropped");
            return;
        }
        Log.i(TAG, "event tracked: " + event.eventToken);
    }

    /**
     * Does nothing here, as does onPause, while the Adjust SDK uses both to track sessions.
     */
    public static void onResume() {
    }

    public static void onPause() {
    }
}
