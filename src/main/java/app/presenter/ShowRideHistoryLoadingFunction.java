/*
 * One-argument function tied to a RideHistoryLoadingStartConsumer that shows loading on the
 * current RideHistoryListView of the consumer's presenter.
 */
package app.presenter;

import app.view.RideHistoryListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRideHistoryLoadingFunction extends Lambda implements Function1 {
    public final RideHistoryLoadingStartConsumer presenter;

    public ShowRideHistoryLoadingFunction(RideHistoryLoadingStartConsumer rideHistoryLoadingStartConsumer) {
        super(1);
        this.presenter = rideHistoryLoadingStartConsumer;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((RideHistoryListView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RideHistoryListView rideHistoryListView) {
        Intrinsics.checkParameterIsNotNull(rideHistoryListView, "it");
        // The view passed in is only null-checked. Loading is shown on the view fetched from the
        // presenter, and nothing happens if getView() returns null.
        RideHistoryListView view = this.presenter.presenter.getView();
        if (view != null) {
            view.showLoading();
        }
    }
}
