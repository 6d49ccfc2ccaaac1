/*
 * Error callback for dialog-result subscriptions: one shared stateless INSTANCE logs any throwable
 * it receives at error level, after a fixed message prefix.
 */
package app.injection;

import logging.Logger;

public final class DialogResultErrorLogger<T> implements RxUtils.ErrorConsumer<Throwable> {
    public static final DialogResultErrorLogger INSTANCE = new DialogResultErrorLogger<>();

    @Override
    public final void accept(Throwable it) {
        Logger.e("Unusual error occurred during subscription for dialog result... " + it);
    }
}
