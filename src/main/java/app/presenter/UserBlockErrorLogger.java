/*
 * Stateless singleton error consumer that logs, at debug level, a failure to get a user block
 * event, including the throwable's text.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class UserBlockErrorLogger<T> implements Consumer<Throwable> {
    public static final UserBlockErrorLogger INSTANCE = new UserBlockErrorLogger();

    public UserBlockErrorLogger() {
    }

    @Override
    public final void accept(Throwable e) {
        Logger.d("Unusual error occurred, could not get UserBlockEvent... " + e, new Object[0]);
    }
}
