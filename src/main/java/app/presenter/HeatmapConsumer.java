/*
 * Receives a heatmap fetched for the location fixed at construction and records both that location
 * and the data on the HomePresenter. It then passes a ShowHeatmapFunction built from this consumer
 * and the data to the presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.Heatmap;
import taxi.tap30.driver.core.entity.Location;

public final class HeatmapConsumer<T> implements Consumer<Heatmap> {
    public final HomePresenter presenter;
    public final Location location;

    public HeatmapConsumer(HomePresenter presenter, Location location) {
        this.presenter = presenter;
        this.location = location;
    }

    public final void accept(Heatmap it) {
        this.presenter.setLatestHeatMapLocation(this.location);
        this.presenter.lastHeatMapData = it;
        this.presenter.defer(new ShowHeatmapFunction(this, it));
    }
}
