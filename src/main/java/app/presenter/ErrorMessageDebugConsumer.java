/*
 * Error callback that logs only the throwable's message at debug level, with no format arguments.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class ErrorMessageDebugConsumer<T> implements Consumer<Throwable> {
    public static final ErrorMessageDebugConsumer INSTANCE = new ErrorMessageDebugConsumer<>();

    @Override
    public final void accept(Throwable th) {
        Logger.d(th.getMessage(), new Object[0]);
    }
}
