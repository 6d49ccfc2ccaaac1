/*
 * Logs failures from observing dialog result events, appending the throwable's message to fixed
 * text; the shared stateless INSTANCE serves every caller.
 */
package app.injection;

import logging.Logger;
import rxutils.ErrorConsumer;

public final class DialogResultErrorLogger<T> implements ErrorConsumer<Throwable> {
    public static final DialogResultErrorLogger INSTANCE = new DialogResultErrorLogger();

    @Override
    public final void accept(Throwable th) {
        // A throwable without a message makes the text end in "null".
        Logger.e("Unable to observe result events from get draw over window permission dialog...." + th.getMessage());
    }
}
