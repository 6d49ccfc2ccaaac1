/*
 * On each timer emission it stops the player's vibrator and disposes the player's vibratorTimer
 * subscription if one exists. The emitted value is ignored.
 */
package app.data;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class TimerCancelConsumer<T> implements Consumer<Long> {
    public final VoiceAlertPlayer holder;

    public TimerCancelConsumer(VoiceAlertPlayer voiceAlertPlayer) {
        this.holder = voiceAlertPlayer;
    }

    @Override
    public final void accept(Long l) {
        this.holder.vibrator.cancel();
        Disposable vibrateTimer = this.holder.vibratorTimer;
        // The timer is null when none was started, so the vibrator is cancelled either way.
        if (vibrateTimer != null) {
            vibrateTimer.dispose();
        }
    }
}
