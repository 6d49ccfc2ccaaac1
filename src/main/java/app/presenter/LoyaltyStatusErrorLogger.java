/*
 * Stateless singleton error consumer that logs loyalty status check failures at debug level. It
 * appends the throwable's message to a fixed prefix, and a null message appears as the text null.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class LoyaltyStatusErrorLogger<T> implements Consumer<Throwable> {
    public static final LoyaltyStatusErrorLogger INSTANCE = new LoyaltyStatusErrorLogger();

    public LoyaltyStatusErrorLogger() {
    }

    @Override
    public final void accept(Throwable e) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("An error occurred during checking loyalty status. ");
        stringBuilder.append(e.getMessage());
        Logger.d(stringBuilder.toString(), new Object[0]);
    }
}
