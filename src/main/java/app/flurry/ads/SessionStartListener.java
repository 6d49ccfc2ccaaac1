/*
 * One-method callback invoked when a session has started.
 */
package app.flurry.ads;

public interface SessionStartListener {
    void onSessionStarted();
}
