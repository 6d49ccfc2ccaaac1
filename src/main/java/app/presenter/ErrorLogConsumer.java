/*
 * Shared error handler, reached through INSTANCE, that prints each received Throwable's stack
 * trace to standard error.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public ErrorLogConsumer() {
    }

    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
