/*
 * Stateless error callback shared through INSTANCE. It logs the throwable's toString, which holds
 * the exception class and its message.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

/**
 * Logs a failed revenue fetch; the screen keeps what it shows.
 */
public final class RevenueErrorConsumer<T> implements Consumer<Throwable> {
    public static final RevenueErrorConsumer INSTANCE = new RevenueErrorConsumer<>();

    @Override
    public final void accept(Throwable it) {
        Logger.e(it.toString());
    }
}
