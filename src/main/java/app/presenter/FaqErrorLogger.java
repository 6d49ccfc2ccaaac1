/*
 * A shared error consumer that logs a fixed FAQ fetch failure text, followed by the Throwable's
 * message, at debug level.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class FaqErrorLogger<T> implements Consumer<Throwable> {
    public static final FaqErrorLogger INSTANCE = new FaqErrorLogger();

    public FaqErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        Logger.d("An error occurred during fetching faq list from server. " + it.getMessage(), new Object[0]);
    }
}
