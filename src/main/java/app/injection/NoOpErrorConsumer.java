/*
 * RxJava error consumer that discards every Throwable it receives; INSTANCE is a shared raw-typed
 * instance.
 */
package app.injection;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public final void accept(Throwable it) {
    }
}
