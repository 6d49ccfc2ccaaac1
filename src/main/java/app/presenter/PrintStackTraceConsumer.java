/*
 * Stateless shared error consumer that only prints each Throwable's stack trace to standard error,
 * without passing the error to any presenter or view.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class PrintStackTraceConsumer<T> implements Consumer<Throwable> {
    public static final PrintStackTraceConsumer INSTANCE = new PrintStackTraceConsumer<>();

    public PrintStackTraceConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
