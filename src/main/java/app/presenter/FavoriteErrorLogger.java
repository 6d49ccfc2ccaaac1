/*
 * A stateless error consumer that writes a fixed debug message when listening to
 * favorite-destination events fails.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class FavoriteErrorLogger<T> implements Consumer<Throwable> {
    /**
     * One shared instance can serve every subscriber because the consumer holds no state.
     */
    public static final FavoriteErrorLogger INSTANCE = new FavoriteErrorLogger<>();

    public FavoriteErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        Logger.d("Error in listen to favoriteDestinationEvent", new Object[0]);
    }
}
