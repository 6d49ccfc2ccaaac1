/*
 * Shared error handler that only prints the throwable's stack trace to standard error.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class StackTraceLogger<T> implements Consumer<Throwable> {
    public static final StackTraceLogger INSTANCE = new StackTraceLogger<>();

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
