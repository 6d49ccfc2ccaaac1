/*
 * Logs each RxJava error as its toString through Logger.e; BaseController2.checkPermission uses
 * this INSTANCE as its error handler.
 */
package app.controller.base;

import logging.Logger;

import io.reactivex.functions.Consumer;

public final class ThrowableLogConsumer<T> implements Consumer<Throwable> {
    public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    public ThrowableLogConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
        Logger.e(it.toString());
    }
}
