/*
 * Error consumer for a heatmap load: on any throwable it calls loadHeatmap again on the home
 * presenter with the same location it was built with, ignoring the error itself.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.Location;

public final class LoadHeatmapErrorConsumer<T> implements Consumer<Throwable> {
    public final HomePresenter handler;
    public final Location location;

    public LoadHeatmapErrorConsumer(HomePresenter homePresenter, Location location) {
        this.handler = homePresenter;
        this.location = location;
    }

    @Override
    public final void accept(Throwable it) {
        this.handler.loadHeatmap(this.location);
    }
}
