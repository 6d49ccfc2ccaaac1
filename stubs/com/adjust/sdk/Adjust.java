// Stand-in for the Adjust SDK (not served by any registry): accepts the calls the app makes.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
