/*
 * Stateless singleton error consumer that logs one fixed error message each time the favorite
 * destination bus stream fails.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class FavoriteBusErrorLogger<T> implements Consumer<Throwable> {
    public static final FavoriteBusErrorLogger INSTANCE = new FavoriteBusErrorLogger();

    public FavoriteBusErrorLogger() {
    }

    @Override
    public final void accept(Throwable e) {
        Logger.e("Error in listen to favorite destination bus");
    }
}
