/*
 * A shared error consumer that only prints the Throwable's stack trace to standard error, with no
 * logging or view update.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class StackTracePrinter3<T> implements Consumer<Throwable> {
    public static final StackTracePrinter3 INSTANCE = new StackTracePrinter3();

    public StackTracePrinter3() {
    }

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
