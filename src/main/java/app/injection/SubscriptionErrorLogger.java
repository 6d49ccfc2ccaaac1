package app.injection;

import io.reactivex.functions.Consumer;
import logging.Logger;

// Logs errors raised while waiting for a dialog result.
public final class SubscriptionErrorLogger<T> implements Consumer<Throwable> {
    /**
     * Shared instance; the class keeps no state, so one logger serves every subscription
     * regardless of T.
     */
    public static final SubscriptionErrorLogger INSTANCE = new SubscriptionErrorLogger();

    @Override
    public final void accept(Throwable it) {
        // The throwable is only logged, never rethrown, so the subscription's error path ends
        // here.
        Logger.e("Unusual error occurred during subscription for dialog result... " + it);
    }
}
