/*
 * Shared error callback that writes only the throwable's toString to the error log and updates no
 * view.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class LogErrorConsumer2<T> implements Consumer<Throwable> {
    public static final LogErrorConsumer2 INSTANCE = new LogErrorConsumer2<>();

    @Override
    public final void accept(Throwable e) {
        Logger.e(e.toString());
    }
}
