/*
 * Holds the browser activity plus two progress flags for the fullscreen state listener; both flags
 * start false, and nothing in this class sets them.
 */
package app.flurry.ads;

import ads.FullscreenManager;

import com.flurry.android.FlurryBrowserActivity;

public final class BrowserState implements FullscreenManager.StateListener {
    public final FlurryBrowserActivity activity;
    public boolean finished;
    public boolean started = false;

    public BrowserState(FlurryBrowserActivity flurryBrowserActivity) {
        this.activity = flurryBrowserActivity;
        this.finished = false;
    }
}
