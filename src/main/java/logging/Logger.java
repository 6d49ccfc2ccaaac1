/*
 * Static pass-throughs that hand the message and arguments to Timber unchanged. The private
 * constructor means the class is never instantiated.
 */
package logging;

import timber.log.Timber;

/**
 * The app's log calls; each goes to the Timber trees planted at startup.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
