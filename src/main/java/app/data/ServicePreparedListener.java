/*
 * Starts the owner's ringtone player once it reports prepared. It starts that player rather than
 * the MediaPlayer passed to the callback.
 */
package app.data;

import android.media.MediaPlayer;

public final class ServicePreparedListener implements MediaPlayer.OnPreparedListener {
    public final VoiceAlertPlayer owner;

    public ServicePreparedListener(VoiceAlertPlayer voiceAlertPlayer) {
        this.owner = voiceAlertPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.owner.ringtonePlayer.start();
    }
}
