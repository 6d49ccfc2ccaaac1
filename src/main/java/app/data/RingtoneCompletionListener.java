package app.data;

import android.media.MediaPlayer;

/**
 * When playback completes, resets the owner's ringtonePlayer, not the player passed in, which
 * returns it to the idle state before it can play again.
 */
public final class RingtoneCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VoiceAlertPlayer owner;

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.owner.ringtonePlayer.reset();
    }

    public RingtoneCompletionListener(VoiceAlertPlayer owner) {
        this.owner = owner;
    }
}
