/*
 * Error callback that logs only the throwable's toString text at error level, through one shared
 * stateless INSTANCE.
 */
package app.injection;

import logging.Logger;
import rxutils.ErrorConsumer;

public final class ErrorLoggingConsumer<T> implements ErrorConsumer<Throwable> {
    public static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer<>();

    @Override
    public final void accept(Throwable it) {
        Logger.e(it.toString());
    }
}
