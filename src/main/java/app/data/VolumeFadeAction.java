/*
 * Lowers the ringtone volume on each Rx emission and sets the new level on both channels. The
 * level is the player's volume minus elapsed divided by durationMs; for example, volume 1.0,
 * durationMs 1000 and elapsed 250 give 0.75. Any error from setVolume is swallowed.
 */
package app.data;

import io.reactivex.functions.Consumer;

public final class VolumeFadeAction<T> implements Consumer<Long> {
    public final VoiceAlertPlayer player;
    public final long durationMs;

    @Override
    public final void accept(Long elapsed) {
        var newVolume = this.player.volume - (float) elapsed / durationMs;
        VoiceAlertPlayer player_ = this.player;
        try {
            player_.ringtonePlayer.setVolume(newVolume, newVolume);
        } catch (Throwable ignored) {}
    }

    public VolumeFadeAction(VoiceAlertPlayer player, long durationMs) {
        this.player = player;
        this.durationMs = durationMs;
    }
}
