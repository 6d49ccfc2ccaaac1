package app.data;

import android.media.MediaPlayer;

/**
 * Starts playback as soon as a MediaPlayer reports it is prepared, and skips a null player; one
 * shared instance can serve every player.
 */
public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final MediaPlayerPreparedListener INSTANCE = new MediaPlayerPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer player) {
        if (player != null) {
            player.start();
        }
    }
}
