/*
 * View action that switches the home view from the favorite-destination picker to the active
 * favorite destination described by the captured FavoriteDestinationStatus.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.FavoriteDestinationStatus;

public final class ShowActiveFavoriteDestinationAction extends Lambda implements Function1 {
    public final FavoriteDestinationStatus status;

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The picker is hidden first so that it does not stay up beside the active panel.
        it.hidePickFavoriteDestination();
        // Start time, end time and destination are all read from status when the action runs.
        it.showActiveFavoriteDestination(status.getStartTime(), status.getEndTime(), status.getFavoriteDestination());
    }

    public ShowActiveFavoriteDestinationAction(FavoriteDestinationStatus status) {
        super(1);
        this.status = status;
    }
}
