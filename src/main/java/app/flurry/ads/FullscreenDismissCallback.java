/*
 * When the fullscreen view closes, calls MRR on the takeover activity and then OJW only if MRR
 * returned null; FullscreenTakeoverListener makes the same check on error.
 */
package app.flurry.ads;

import ads.FullscreenManager;

import com.flurry.android.FlurryFullscreenTakeoverActivity;

public final class FullscreenDismissCallback implements FullscreenManager.CloseListener {
    public final FullscreenTakeoverListener owner;

    public FullscreenDismissCallback(FullscreenTakeoverListener listener) {
        this.owner = listener;
    }

    @Override
    public final void onFullscreenClosed() {
        if (FlurryFullscreenTakeoverActivity.MRR(this.owner.activity) == null) {
            FlurryFullscreenTakeoverActivity.OJW(this.owner.activity);
        }
    }
}
