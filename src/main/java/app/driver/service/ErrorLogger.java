/*
 * Shared stateless error consumer that only logs the throwable and changes no connection state.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Timber.e("Unusual error occurred during producing the final server connection-status... (in the flatMap step) " + error);
    }
}
