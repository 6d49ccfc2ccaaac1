/*
 * An error consumer that discards every Throwable it receives; one shared INSTANCE serves all
 * callers.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class EmptyErrorConsumer<T> implements Consumer<Throwable> {
    public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer();

    public EmptyErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
