/*
 * Shared, stateless error consumer that logs only the throwable's message at debug level; a
 * throwable without a message passes null.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class MessageLogger<T> implements Consumer<Throwable> {
    public static final MessageLogger INSTANCE = new MessageLogger();

    @Override
    public final void accept(Throwable it) {
        Logger.d(it.getMessage(), new Object[0]);
    }
}
