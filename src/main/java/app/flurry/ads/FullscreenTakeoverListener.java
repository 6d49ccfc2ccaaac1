/*
 * Handles the fullscreen load result for the takeover activity: on load it shows the fullscreen
 * content, and on error it runs the MRR null check and then OJW.
 */
package app.flurry.ads;

import ads.FullscreenManager;

import com.flurry.android.FlurryFullscreenTakeoverActivity;

public final class FullscreenTakeoverListener implements FullscreenManager.TakeoverListener {
    public final FlurryFullscreenTakeoverActivity activity;

    public FullscreenTakeoverListener(FlurryFullscreenTakeoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFullscreenLoad() {
        // Passes a FullscreenDismissCallback that wraps this listener, so a later close ends in
        // the same MRR and OJW check as the error path.
        FlurryFullscreenTakeoverActivity.HUI(this.activity).showFullscreen(this.activity, FlurryFullscreenTakeoverActivity.NZV(this.activity), new FullscreenDismissCallback(this));
    }

    @Override
    public final void onFullscreenError() {
        if (FlurryFullscreenTakeoverActivity.MRR(this.activity) == null) {
            FlurryFullscreenTakeoverActivity.OJW(this.activity);
        }
    }
}
