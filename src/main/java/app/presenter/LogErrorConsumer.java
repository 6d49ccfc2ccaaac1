/*
 * Shared error handler that logs only the Throwable's message at debug level through Timber,
 * without the stack trace.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class LogErrorConsumer<T> implements Consumer<Throwable> {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

    public LogErrorConsumer() {
    }

    public final void accept(Throwable it) {
        timber.log.Timber.d(it.getMessage(), new Object[0]);
    }
}
