/*
 * Endless-scroll callback that asks the trip history controller to load more trips each time the
 * scroll listener requests the next batch.
 */
package app.injection;

import app.device.EndlessScrollListener;
import taxi.tap30.driver.ui.controller.TripHistoryController;

public final class TripHistoryLoadMoreListener implements EndlessScrollListener.OnLoadMoreListener {
    public final TripHistoryController controller;

    public TripHistoryLoadMoreListener(TripHistoryController tripHistoryController) {
        this.controller = tripHistoryController;
    }

    @Override
    public void onLoadMore() {
        this.controller.loadTrips();
    }
}
