/*
 * An RxJava Action that calls resetRingtone on the held VoiceAlertPlayer each time it runs, and
 * keeps no state of its own.
 */
package app.data;

import io.reactivex.functions.Action;

public final class CacheClearRunnable implements Action {
    public final VoiceAlertPlayer cache;

    public CacheClearRunnable(VoiceAlertPlayer voiceAlertPlayer) {
        this.cache = voiceAlertPlayer;
    }

    @Override
    public final void run() {
        this.cache.resetRingtone();
    }
}
