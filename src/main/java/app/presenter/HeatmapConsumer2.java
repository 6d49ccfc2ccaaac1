/*
 * Wraps each Heatmap that HomePresenter receives in a ShowHeatmapAction and passes it to that
 * presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.Heatmap;

public final class HeatmapConsumer2<T> implements Consumer<Heatmap> {
    public final HomePresenter presenter;

    public HeatmapConsumer2(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Heatmap heatmap) {
        this.presenter.defer(new ShowHeatmapAction(heatmap));
    }
}
