/*
 * Logs each throwable passed to accept at error level, after a fixed dialog-result message;
 * INSTANCE is a single stateless handler that any number of subscriptions can share.
 */
package app.injection;

import logging.Logger;
import rxutils.ErrorConsumer;

public final class DialogResultErrorLoggerAlt<T> implements ErrorConsumer<Throwable> {
    public static final DialogResultErrorLoggerAlt INSTANCE = new DialogResultErrorLoggerAlt<>();

    @Override
    public final void accept(Throwable it) {
        Logger.e("Unusual error occurred during subscription for dialog result... " + it);
    }
}
