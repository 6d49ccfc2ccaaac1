/*
 * Bridges a fullscreen close event to the browser: when the fullscreen closes, it passes the
 * owning manager's activity to MRR.
 */
package app.flurry.ads;

import ads.FullscreenManager;

import com.flurry.android.FlurryBrowserActivity;

public final class BrowserCloseCallback implements FullscreenManager.CloseListener {
    public final AttachmentManager owner;

    public BrowserCloseCallback(AttachmentManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onFullscreenClosed() {
        FlurryBrowserActivity.MRR(this.owner.activity);
    }
}
