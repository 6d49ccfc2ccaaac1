/*
 * Shared error handler whose only effect is printing the throwable's stack trace to standard
 * error.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class StackTracePrinter<T> implements Consumer<Throwable> {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter<>();

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
