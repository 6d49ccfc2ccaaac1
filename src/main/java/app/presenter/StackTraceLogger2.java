/*
 * Stateless error callback shared through INSTANCE. It prints the throwable's stack trace to
 * standard error rather than to a logger.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

/**
 * Prints the stack trace of a failed message-event stream.
 */
public final class StackTraceLogger2<T> implements Consumer<Throwable> {
    public static final StackTraceLogger2 INSTANCE = new StackTraceLogger2<>();

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
