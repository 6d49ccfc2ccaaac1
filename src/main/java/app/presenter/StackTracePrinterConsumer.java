/*
 * A shared error callback that prints each Throwable's stack trace to standard error.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class StackTracePrinterConsumer<T> implements Consumer<Throwable> {
    public static final StackTracePrinterConsumer INSTANCE = new StackTracePrinterConsumer();

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
