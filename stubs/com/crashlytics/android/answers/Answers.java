// Stand-in for Crashlytics Answers (not served by any registry): accepts the calls the app makes and writes the events to the log.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    /**
     * Only logs the event, which Answers would send on.
     */
    public void logCustom(CustomEvent event) {
        Log.d("Answers", event.toString());
    }
}
