/*
 * Logs each Throwable at debug level together with its stack-trace array; the shared INSTANCE
 * holds no state.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class UnusualErrorLogger<T> implements Consumer<Throwable> {
    public static final UnusualErrorLogger INSTANCE = new UnusualErrorLogger();

    @Override
    public final void accept(Throwable unusualError) {
        Logger.d("Unusual error occurred... " + String.valueOf(unusualError) + " " + unusualError.getStackTrace(), new Object[0]);
    }
}
