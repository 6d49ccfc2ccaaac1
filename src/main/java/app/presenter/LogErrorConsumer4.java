/*
 * Shared stateless error handler, exposed as INSTANCE. It only writes the throwable's message to
 * the debug log and swallows the error.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class LogErrorConsumer4<T> implements Consumer<Throwable> {
    public static final LogErrorConsumer4 INSTANCE = new LogErrorConsumer4();

    public LogErrorConsumer4() {
    }

    @Override
    public final void accept(Throwable th) {
        Logger.d(th.getMessage(), new Object[0]);
    }
}
