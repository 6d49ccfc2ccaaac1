/*
 * Handles one page of trip history for a TripHistoryPresenter. A non-empty page advances the page
 * counter and defers a ShowTripsAction with the items, while an empty page defers
 * LastPageLoadedAction instead.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.viewmodel.TripHistoryViewModel;

public final class TripHistoryConsumer<T> implements Consumer<List<? extends TripHistoryViewModel>> {
    public final TripHistoryPresenter presenter;

    public TripHistoryConsumer(TripHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(List<? extends TripHistoryViewModel> rideHistoryViewModel) {
        Intrinsics.checkExpressionValueIsNotNull(rideHistoryViewModel, "rideHistoryViewModel");
        if (!rideHistoryViewModel.isEmpty()) {
            TripHistoryPresenter tripHistoryPresenter = this.presenter;
            // Only non-empty pages advance the counter, so an empty result leaves page unchanged.
            tripHistoryPresenter.page = tripHistoryPresenter.page + 1;
            this.presenter.defer(new ShowTripsAction(rideHistoryViewModel));
            return;
        }
        this.presenter.defer(LastPageLoadedAction.INSTANCE);
    }
}
