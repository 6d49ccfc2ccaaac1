/*
 * Shared RxJava Action that writes one debug log line saying the loyalty feature is disabled; it
 * touches no state.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Action;

public final class LogLoyaltyDisabledRunnable implements Action {
    public static final LogLoyaltyDisabledRunnable INSTANCE = new LogLoyaltyDisabledRunnable();

    @Override
    public final void run() {
        Logger.d("Feature loyalty is disabled...", new Object[0]);
    }
}
