/*
 * Chains alert playback. Each time the MediaPlayer finishes, this listener clears it and hands a
 * PassengerRingRunnable built from itself to a Handler.
 */
package app.data;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * On playback completion this resets the player and schedules a follow-up ring after 5 seconds.
 */
public final class LoopingCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final VoiceAlertPlayer owner;
    public final boolean looping;

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }

        // The no-argument Handler uses the Looper of the thread running onCompletion, so the ring
        // runs back on that same thread.
        Handler handler = new Handler();
        PassengerRingRunnable loop = new PassengerRingRunnable(this);
        handler.postDelayed(loop, 5000L);
    }

    public LoopingCompletionListener(MediaPlayer player, VoiceAlertPlayer owner, boolean looping) {

        this.player = player;
        this.owner = owner;
        this.looping = looping;
    }
}
