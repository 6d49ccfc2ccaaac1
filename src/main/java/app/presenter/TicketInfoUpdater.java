/*
 * A deferred view step that unpacks a pair of ticket detail and optional ride history onto a
 * RideHistoryView3.
 */
package app.presenter;

import app.view.RideHistoryView3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Optional;
import taxi.tap30.driver.core.entity.RideHistory;
import taxi.tap30.driver.core.entity.TicketDetail;

public final class TicketInfoUpdater extends Lambda implements Function1 {
    /**
     * A raw Pair whose first element is a TicketDetail and whose second is an Optional of
     * RideHistory; the casts in invoke depend on that shape.
     */
    public final Pair ticketAndHistory;

    public TicketInfoUpdater(Pair ticketAndHistory) {
        super(1);
        this.ticketAndHistory = ticketAndHistory;
    }

    @Override
    public Object invoke(Object o) {
        invoke((RideHistoryView3) o);
        return Unit.INSTANCE;
    }

    public final void invoke(RideHistoryView3 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.setTicketInfo((TicketDetail) this.ticketAndHistory.getFirst());
        // The Optional's value is passed on unchanged, so when no history is present the view gets
        // whatever getValue returns.
        it.setRideHistoryInfo((RideHistory) ((Optional) this.ticketAndHistory.getSecond()).getValue());
    }
}
