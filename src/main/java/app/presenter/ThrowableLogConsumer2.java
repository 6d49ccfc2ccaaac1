/*
 * Error callback that logs the throwable's toString, class name included, at error level.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class ThrowableLogConsumer2<T> implements Consumer<Throwable> {
    public static final ThrowableLogConsumer2 INSTANCE = new ThrowableLogConsumer2<>();

    @Override
    public final void accept(Throwable th) {
        Logger.e(th.toString());
    }
}
