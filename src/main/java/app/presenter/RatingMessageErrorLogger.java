/*
 * A shared stateless error Consumer; only the throwable's toString is logged and the failure goes
 * no further, so the view never learns of it.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

/**
 * Logs a failed rating-message read (there may be no stored message); nothing is shown.
 */
public final class RatingMessageErrorLogger<T> implements Consumer<Throwable> {
    public static final RatingMessageErrorLogger INSTANCE = new RatingMessageErrorLogger<>();

    @Override
    public final void accept(Throwable it) {
        Logger.e(it.toString());
    }
}
