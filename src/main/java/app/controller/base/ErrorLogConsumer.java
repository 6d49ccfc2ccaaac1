/*
 * RxJava error consumer that writes a throwable's toString to Logger.e; the shared INSTANCE holds
 * no state.
 */
package app.controller.base;

import logging.Logger;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public ErrorLogConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
        Logger.e(it.toString());
    }
}
