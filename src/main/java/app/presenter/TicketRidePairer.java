/*
 * A shared, stateless RxJava BiFunction that combines a TicketDetail and an Optional ride history
 * into one Pair, with the ticket first.
 */
package app.presenter;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.Optional;
import taxi.tap30.driver.core.entity.RideHistory;
import taxi.tap30.driver.core.entity.TicketDetail;

public final class TicketRidePairer<T1, T2, R> implements BiFunction {
    public static final TicketRidePairer INSTANCE = new TicketRidePairer();

    @Override
    public Object apply(Object ticket, Object driverRide) {
        // Casts the arguments to TicketDetail and Optional, so any other types throw
        // ClassCastException.
        return apply((TicketDetail) ticket, (Optional) driverRide);
    }

    public final Pair<TicketDetail, Optional<RideHistory>> apply(TicketDetail ticket, Optional<RideHistory> driverRide) {
        Intrinsics.checkParameterIsNotNull(ticket, "ticket");
        // Both checks throw before the pair is built, so neither element of the Pair is ever null.
        Intrinsics.checkParameterIsNotNull(driverRide, "driverRide");
        return new Pair<>(ticket, driverRide);
    }
}
