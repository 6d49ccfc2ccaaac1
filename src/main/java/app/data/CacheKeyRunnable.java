/*
 * An RxJava Action that defers marking one video as seen. Each run calls markVideoAsSeen on the
 * held SupportRepository with the key captured at construction.
 */
package app.data;

import io.reactivex.functions.Action;

public final class CacheKeyRunnable implements Action {
    public final String $key;
    public final SupportRepository $this_markVideoAsSeen;

    public CacheKeyRunnable(SupportRepository supportRepository, String str) {
        this.$this_markVideoAsSeen = supportRepository;
        this.$key = str;
    }

    @Override
    public final void run() {
        this.$this_markVideoAsSeen.markVideoAsSeen(this.$key);
    }
}
