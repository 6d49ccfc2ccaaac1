/*
 * Error consumer that logs each Throwable through Logger.e, appending the throwable's string form
 * to a fixed message about Observable.timer.
 */
package app.injection;

import logging.Logger;
import rxutils.ErrorConsumer;

public final class TimerErrorLogger<T> implements ErrorConsumer<Throwable> {
    public static final TimerErrorLogger INSTANCE = new TimerErrorLogger();

    @Override
    public final void accept(final Throwable t) {
        Logger.e("Unusual error occurred in using [Observable.timer]... " + t);
    }
}
