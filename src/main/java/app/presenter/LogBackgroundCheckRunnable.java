/*
 * Shared completion action that only writes a debug log saying the background-check information
 * had already been reported.
 */
package app.presenter;

import io.reactivex.functions.Action;
import timber.log.Timber;

public final class LogBackgroundCheckRunnable implements Action {
    public static final LogBackgroundCheckRunnable INSTANCE = new LogBackgroundCheckRunnable();

    @Override
    public final void run() {
        // The empty array fills Timber's format arguments.
        Timber.d("Background check information had been informed before(known from shared prefs...)", new Object[0]);
    }
}
