// Stand-in for the Amplitude SDK (not served by any registry): accepts the calls the app makes.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;

public class AmplitudeClient {

    /**
     * Ignores its context and key; Amplitude sets its client up with them.
     */
    public AmplitudeClient initialize(Context context, String apiKey) {
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application application) {
        return this;
    }
}
