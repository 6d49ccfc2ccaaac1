/*
 * Shared error callback for the user-error event stream; it logs the throwable at error level and
 * does nothing else.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class LogUserErrorConsumer<T> implements Consumer<Throwable> {
    public static final LogUserErrorConsumer INSTANCE = new LogUserErrorConsumer<>();

    @Override
    public final void accept(Throwable e) {
        Logger.e("Unusual error occurred, could not get user-error event... " + e);
    }
}
