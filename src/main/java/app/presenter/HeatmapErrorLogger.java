/*
 * A shared error consumer that logs heatmap fetch failures at debug level, appending the
 * Throwable's toString rather than only its message.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class HeatmapErrorLogger<T> implements Consumer<Throwable> {
    public static final HeatmapErrorLogger INSTANCE = new HeatmapErrorLogger();

    public HeatmapErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        Logger.d("Could not get heat map data, " + it, new Object[0]);
    }
}
