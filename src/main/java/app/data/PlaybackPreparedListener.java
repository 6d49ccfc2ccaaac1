/*
 * Starts the owner's voice player once asynchronous preparation finishes, because a MediaPlayer
 * cannot start before it is prepared.
 */
package app.data;

import android.media.MediaPlayer;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VoiceAlertPlayer owner;

    public PlaybackPreparedListener(VoiceAlertPlayer voiceAlertPlayer) {
        this.owner = voiceAlertPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.owner.voicePlayer.start();
    }
}
