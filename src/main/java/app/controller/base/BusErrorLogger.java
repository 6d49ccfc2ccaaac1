/*
 * Singleton Rx error consumer that logs each throwable with the message "Bus Error"; listenBus
 * passes it as the error callback of every bus subscription.
 */
package app.controller.base;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class BusErrorLogger<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        Logger.e(it, "Bus Error");
    }

    static {
        BusErrorLogger instance = new BusErrorLogger();
        INSTANCE = instance;
    }

    public static final BusErrorLogger INSTANCE;
}
