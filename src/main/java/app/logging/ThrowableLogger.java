/*
 * Logs each throwable it receives at debug level through Timber, serving as an RxJava error
 * consumer.
 */
package app.logging;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ThrowableLogger<T> implements Consumer<Throwable> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger<>();

    @Override
    public final void accept(Throwable th) {
        Timber.d(th);
    }
}
