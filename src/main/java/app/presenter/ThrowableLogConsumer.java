/*
 * Stateless shared error consumer whose only effect is to print each Throwable's stack trace to
 * standard error.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class ThrowableLogConsumer<T> implements Consumer<Throwable> {
    public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer<>();

    public ThrowableLogConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
