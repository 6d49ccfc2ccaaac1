/*
 * Shared, stateless error consumer that prints the throwable's stack trace to standard error and
 * does nothing else.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class StackTracePrinter2<T> implements Consumer<Throwable> {
    public static final StackTracePrinter2 INSTANCE = new StackTracePrinter2();

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
