/*
 * Error callback that logs the throwable's toString at error level, so the class name is kept even
 * when the message is null.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class ThrowableToStringLogConsumer<T> implements Consumer<Throwable> {
    public static final ThrowableToStringLogConsumer INSTANCE = new ThrowableToStringLogConsumer<>();

    @Override
    public final void accept(Throwable th) {
        Logger.e(th.toString());
    }
}
