/*
 * View action that swaps the favorite destination picker on a DriverHomeView for the active
 * favorite destination. It passes the start time, end time and destination taken from the online
 * state.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.DriverHomeView;

public final class ShowActiveFavoriteAction extends Lambda implements Function1 {
    public final HomePresenter.OnlineState status;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public ShowActiveFavoriteAction(HomePresenter.OnlineState onlineState) {
        super(1);
        this.status = onlineState;
    }

    public final void invoke(DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        // The picker is hidden before the active destination is shown.
        driverHomeView.hidePickFavoriteDestination();
        // The stored state is cast to DriverIsOnline on each read. An action built with any other
        // OnlineState therefore fails with a ClassCastException when it runs.
        driverHomeView.showActiveFavoriteDestination(((HomePresenter.OnlineState.DriverIsOnline) this.status).getFavoriteDestinationStatus().getStartTime(), ((HomePresenter.OnlineState.DriverIsOnline) this.status).getFavoriteDestinationStatus().getEndTime(), ((HomePresenter.OnlineState.DriverIsOnline) this.status).getFavoriteDestinationStatus().getFavoriteDestination());
    }
}
