/*
 * Stores a loaded page of RideHistory entries in the presenter's rideHistories list, then converts
 * the whole page into view models with one call to the presenter's rideHistoryMapper.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.RideHistory;
import taxi.tap30.driver.viewmodel.TripHistoryViewModel;

public final class RideHistoryMapper<T, R> implements Function {
    public final TripHistoryPresenter presenter;

    public RideHistoryMapper(TripHistoryPresenter tripHistoryPresenter) {
        this.presenter = tripHistoryPresenter;
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

    public final List<TripHistoryViewModel.RideHistoryViewModel> apply(List<RideHistory> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
        // Appends rather than replaces, so each later page adds to the entries already stored.
        this.presenter.rideHistories.addAll(list);
        return this.presenter.rideHistoryMapper.apply(list);
    }
}
