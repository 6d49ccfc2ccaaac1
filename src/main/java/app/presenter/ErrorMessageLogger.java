/*
 * A shared error consumer that writes only the Throwable's message at debug level through Logger,
 * without the stack trace.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class ErrorMessageLogger<T> implements Consumer<Throwable> {
    public static final ErrorMessageLogger INSTANCE = new ErrorMessageLogger();

    public ErrorMessageLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        Logger.d(it.getMessage(), new Object[0]);
    }
}
