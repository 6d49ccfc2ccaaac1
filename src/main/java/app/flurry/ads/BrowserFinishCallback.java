/*
 * Ends the browser activity on every browser outcome. Done, aborted and exited are handled the
 * same way, and each calls finish() on the activity given at construction.
 */
package app.flurry.ads;

import ads.ConsentCallbacks;

import com.flurry.android.FlurryBrowserActivity;

public final class BrowserFinishCallback implements ConsentCallbacks.BrowserListener {
    public final FlurryBrowserActivity activity;

    public BrowserFinishCallback(FlurryBrowserActivity flurryBrowserActivity) {
        this.activity = flurryBrowserActivity;
    }

    @Override
    public final void onBrowserDone() {
        this.activity.finish();
    }

    @Override
    public final void onBrowserAborted() {
        this.activity.finish();
    }

    @Override
    public final void onBrowserExited() {
        this.activity.finish();
    }
}
