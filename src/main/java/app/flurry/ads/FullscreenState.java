/*
 * Holds the takeover activity plus started and finished flags for the fullscreen state listener;
 * both flags start false, and nothing in this class changes them.
 */
package app.flurry.ads;

import ads.FullscreenManager;

import androidx.annotation.NonNull;

import com.flurry.android.FlurryFullscreenTakeoverActivity;

public final class FullscreenState implements FullscreenManager.StateListener {
    @NonNull
    public final FlurryFullscreenTakeoverActivity activity;
    public boolean finished;
    public boolean started = false;

    public FullscreenState(@NonNull FlurryFullscreenTakeoverActivity fullscreenActivity) {
        this.activity = fullscreenActivity;
        this.finished = false;
    }
}
