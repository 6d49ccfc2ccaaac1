/*
 * Error consumer that logs only the throwable's message. The stack trace is not logged, and the
 * message may be null.
 */
package app.data;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class ThrowableLogger<T> implements Consumer<Throwable> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
    }

    @Override
    public final void accept(Throwable throwable) {
        Logger.e(throwable.getMessage());
    }
}
