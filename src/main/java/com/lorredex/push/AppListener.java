/*
 * Callback for app-wide foreground and background transitions, told the resumed activity's class
 * on becoming foreground.
 */
package com.lorredex.push;

/**
 * Told by ForegroundManager when the app as a whole moves between foreground and background.
 */
public interface AppListener {
    /**
     * @param activityClass the class of the activity whose resume brought the app to the foreground
     */
    void onBecameForeground(Class activityClass);

    void onBecameBackground();
}
