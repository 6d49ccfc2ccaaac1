/*
 * A shared stateless instance; accept writes only the throwable's toString to the log and does
 * nothing else.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

/**
 * Logs a failure of the negative-credit bus; the home screen stays as it is.
 */
public final class CreditActionErrorLogger<T> implements Consumer<Throwable> {
    public static final CreditActionErrorLogger INSTANCE = new CreditActionErrorLogger<>();

    @Override
    public final void accept(Throwable it) {
        Logger.e(it.toString());
    }
}
