// Stand-in for the Metrix SDK (not served by any registry): accepts the calls the app makes.
package ir.metrix.sdk;

import android.content.Context;

public final class Metrix {
    private static final Metrix INSTANCE = new Metrix();

    private Metrix() {
    }

    /**
     * Empty body: unlike the real SDK, initializes nothing.
     */
    public static void initialize(Context context, String appId) {
    }

    public static Metrix getInstance() {
        return INSTANCE;
    }

    public void enableLogging(boolean enabled) {
    }
}
