/*
 * On each timer emission it ignores the value and asks the VoiceAlertPlayer to reset its ringtone.
 */
package app.data;

import io.reactivex.functions.Consumer;

public final class TimerTickConsumer<T> implements Consumer<Long> {
    public final VoiceAlertPlayer holder;

    public TimerTickConsumer(VoiceAlertPlayer voiceAlertPlayer) {
        this.holder = voiceAlertPlayer;
    }

    @Override
    public final void accept(Long l) {
        this.holder.resetRingtone();
    }
}
