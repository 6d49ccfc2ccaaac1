/*
 * Shared, stateless error consumer that only prints the throwable's stack trace, with no view
 * update or logging.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class ErrorLoggingConsumer2<T> implements Consumer<Throwable> {
    public static final ErrorLoggingConsumer2 INSTANCE = new ErrorLoggingConsumer2();

    public ErrorLoggingConsumer2() {
    }

    @Override
    public final void accept(Throwable error) {
        error.printStackTrace();
    }
}
