package ads;

import android.view.View;

/**
 * Listener for clicks on the video surface.
 *
 */
public final class VideoPlaybackClickListener implements View.OnClickListener {
    public final VideoPlayerView host;

    public VideoPlaybackClickListener(VideoPlayerView videoPlayerView) {
        host = videoPlayerView;
    }


    /**
     * Touching the playback surface pauses playback and mutes the player.
     */
    @Override
    public final void onClick(View view) {
        // Hide the overlay
        VideoPlayerView.hideOverlay(host);

        // Pause and mute
        host.pausePlayback();
        // Muting goes to the player through the view's controller, separately from the pause call
        // above.
        VideoPlayerView.getVideoController(host).getPlayer().setMuted(true);
    }
}
