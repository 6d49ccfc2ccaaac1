/*
 * A stateless error consumer that logs any Throwable from the loyalty register stream at debug
 * level, without rethrowing it.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class LoyaltyBusErrorLogger<T> implements Consumer<Throwable> {
    public static final LoyaltyBusErrorLogger INSTANCE = new LoyaltyBusErrorLogger();

    public LoyaltyBusErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        Logger.d("Unusual error occurred during listening to loyaltyRegisterBus, " + th, new Object[0]);
    }
}
