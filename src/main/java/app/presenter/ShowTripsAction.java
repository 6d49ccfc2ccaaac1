/*
 * View action that hands a list of trips to a TripHistoryView and then marks loading as finished.
 */
package app.presenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.TripHistoryView;

public final class ShowTripsAction extends Lambda implements Function1 {
    public final List trips;

    @Override
    public Object invoke(Object obj) {
        invoke((TripHistoryView) obj);
        return Unit.INSTANCE;
    }

    public ShowTripsAction(List list) {
        super(1);
        this.trips = list;
    }

    public final void invoke(TripHistoryView tripHistoryView) {
        Intrinsics.checkParameterIsNotNull(tripHistoryView, "it");
        List list = this.trips;
        Intrinsics.checkExpressionValueIsNotNull(list, "rideHistoryViewModel");
        // showTrips runs before loadFinished, and an empty list is passed on like any other. A
        // null list fails the check above, so loadFinished is never reached.
        tripHistoryView.showTrips(list);
        tripHistoryView.loadFinished();
    }
}
