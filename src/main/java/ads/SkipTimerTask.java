/*
 * Runs when the skip timer expires: it logs this and starts streaming on the given player.
 */
package ads;

import android.util.Log;

public final class SkipTimerTask extends BaseAction {
    public final VideoPlayer player;

    public SkipTimerTask(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void execute() {
        Logger.log(Log.DEBUG, VideoPlayer.getLogTag(), "Skip timer expired. Start streaming now.");
        VideoPlayer.startStreaming(player);
    }
}
