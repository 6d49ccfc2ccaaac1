/*
 * Logs at error level that marking the video with the captured id as seen failed, and appends the
 * throwable's message. A null message appears as the text null.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class VideoSeenErrorConsumer<T> implements Consumer<Throwable> {
    public final String videoId;

    public VideoSeenErrorConsumer(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final void accept(Throwable throwable) {
        Logger.e("Unable to set video with " + this.videoId + " id as seen...." + throwable.getMessage());
    }
}
