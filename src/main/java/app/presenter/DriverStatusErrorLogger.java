/*
 * Shared, stateless error consumer: logs the throwable's string form at debug level when the
 * driver status stream fails, and shows nothing to the user.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class DriverStatusErrorLogger<T> implements Consumer<Throwable> {
    public static final DriverStatusErrorLogger INSTANCE = new DriverStatusErrorLogger();

    @Override
    public final void accept(Throwable it) {
        Logger.d("Unusual error occurred, could not get DriverOnlineStatusEvent... " + it, new Object[0]);
    }
}
