/*
 * A shared error consumer for the helper URL request of the package name issue report; it logs the
 * message at error level.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class HelperUrlErrorLogger<T> implements Consumer<Throwable> {
    public static final HelperUrlErrorLogger INSTANCE = new HelperUrlErrorLogger();

    public HelperUrlErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        Logger.e("Unable to get helper url for reporting package name issue...." + it.getMessage());
    }
}
