/*
 * Static d and e calls that hand the format string and its arguments unchanged to Timber; the
 * private constructor blocks instances.
 */
package app.logging;

import timber.log.Timber;

/**
 * The presenters' log calls, handed to the Timber trees planted at startup.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }
}
