package app.injection;

import logging.Logger;

/**
 * Shared stateless error consumer that logs only the throwable's toString, without the stack
 * trace.
 */
public final class ErrorLoggingConsumer<T> implements RxUtils.ErrorConsumer<Throwable> {
    public static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer<>();

    @Override
    public final void accept(Throwable it) {
        Logger.e(it.toString());
    }
}
