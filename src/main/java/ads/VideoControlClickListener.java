package ads;

import android.view.View;

/**
 * Listener for clicks on the play/replay button.
 *
 */
public final class VideoControlClickListener implements View.OnClickListener {
    public final VideoPlayerView host;

    /**
     * The click listener keeps a reference to the player view it controls and acts on that view.
     */
    public VideoControlClickListener(VideoPlayerView videoPlayerView) {
        host = videoPlayerView;
    }

    @Override
    public final void onClick(View view) {

        host.viewHolder.rootView.setVisibility(View.VISIBLE);

        // Show loading view
        host.getLoadingView().setVisibility(View.VISIBLE);

        // Hide the replay and play buttons
        host.getReplayButton().setVisibility(View.INVISIBLE);
        host.getPlayButton().setVisibility(View.GONE);

        // State is reset before the layout pass so the next frame reflects the cleared state.
        host.resetState();

        host.requestLayout();

        // Resume or start the video
        if ((host.getVideoPosition() > 0) || VideoPlayerView.isPrepared(host)) {
            // Continue from the current position
            host.seekTo(host.getVideoPosition());
            // A saved position or an already prepared player resumes in place, which avoids
            // preparing the video again.
            VideoPlayerView.resumeVideo(host);
        } else {
            // Prepare the video and start it from the beginning
            VideoPlayerView.prepareVideo(host);
            // With no position and no preparation, the video starts from the beginning.
            host.play();
        }
    }
}
