/*
 * RxJava error consumer that discards every Throwable it receives, so any error routed here has no
 * effect.
 */
package app.data;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable error) {
    }
}
