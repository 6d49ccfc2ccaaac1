/*
 * A view action that opens the tickets screen for one ride. The ride is taken from
 * TripHistoryPresenter's rideHistories by the captured position.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.TripHistoryView;
import taxi.tap30.driver.core.entity.RideHistory;

public final class NavigateToTicketsAction extends Lambda implements Function1 {
    public final TripHistoryPresenter presenter;
    public final int position;

    @Override
    public Object invoke(Object obj) {
        invoke((TripHistoryView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TripHistoryView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup happens when the action runs, not when it is built. The position must still
        // be valid for the list at that time.
        RideHistory rideHistory = (RideHistory) this.presenter.rideHistories.get(this.position);
        Intrinsics.checkExpressionValueIsNotNull(rideHistory, "rideHistories[position]");
        it.navigateToTickets(rideHistory);
    }

    public NavigateToTicketsAction(TripHistoryPresenter presenter, int position) {
        super(1);
        this.presenter = presenter;
        this.position = position;
    }
}
