package app.core.flow;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A wrapper around an [Observer] that allows the [Observer] to be notified only if the associated
 * boolean in [SingleLiveEvent] is `true`, resetting it to `false` on delivery.
 */


public final class ObserverWrapper<T> implements Observer<T> {
    public final SingleLiveEvent $pendingFlags;
    public final Observer<T> observer;

    @Override
    public final void onChanged(T value) {
        // Delivers only when this observer's flag is still true, and atomically clears it, so each
        // pending value reaches each observer once.
        if (((AtomicBoolean)this.$pendingFlags.pendingObservers.get(this.observer)).compareAndSet(true, false)) {
            this.observer.onChanged(value);
        }

    }

    /**
     * The observer must already have an entry in pendingObservers, or the lookup yields null.
     */
    public ObserverWrapper(SingleLiveEvent $receiver, Observer<T> observer) {
        this.$pendingFlags = $receiver;
        this.observer = observer;
    }
}
