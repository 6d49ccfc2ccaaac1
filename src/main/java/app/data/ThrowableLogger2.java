/*
 * Error consumer that logs only the throwable's message and drops the stack trace. Its behavior
 * matches ThrowableLogger.
 */
package app.data;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class ThrowableLogger2<T> implements Consumer<Throwable> {
    public static final ThrowableLogger2 INSTANCE = new ThrowableLogger2();

    public ThrowableLogger2() {
    }

    @Override
    public final void accept(Throwable throwable) {
        Logger.e(throwable.getMessage());
    }
}
