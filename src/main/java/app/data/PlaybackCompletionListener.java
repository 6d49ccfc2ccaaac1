/*
 * When a voice clip ends, drops the finished entry from the head of the owner's sound queue,
 * resets the voice player and starts the next sound.
 */
package app.data;

import android.media.MediaPlayer;

import kotlin.Unit;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceAlertPlayer owner;

    public PlaybackCompletionListener(VoiceAlertPlayer voiceAlertPlayer) {
        this.owner = voiceAlertPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Object obj = this.owner.soundQueue;
        // Queue changes are made while holding the queue object's lock. The emptiness check avoids
        // removing from an empty list.
        synchronized (obj) {
            if (!this.owner.soundQueue.isEmpty()) {
                this.owner.soundQueue.remove(0);
            }
            Unit unit = Unit.INSTANCE;
        }
        // reset returns the MediaPlayer to its idle state, which it needs before it can accept the
        // next clip's data source.
        this.owner.voicePlayer.reset();
        this.owner.playNextSound();
    }
}
