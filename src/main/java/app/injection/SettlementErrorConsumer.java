/*
 * RxJava error consumer that logs the throwable's message through Logger.e after a fixed text
 * about the settlement type confirmation dialog; INSTANCE is a shared instance.
 */
package app.injection;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class SettlementErrorConsumer<T> implements Consumer<Throwable> {
    public static final SettlementErrorConsumer INSTANCE = new SettlementErrorConsumer();

    @Override
    public final void accept(Throwable it) {
        Logger.e("Unable to observe result events from settlement type confirmation dialog...." + it.getMessage());
    }
}
