/*
 * Starts playback on the video player held by the given view holder.
 */
package ads;

public final class StreamStartTask extends BaseAction {
    public final ViewHolder holder;

    public StreamStartTask(ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void execute() {
        VideoPlayer.startPlayback(holder.videoPlayer);
    }
}
