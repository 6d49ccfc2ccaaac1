/*
 * A shared, stateless RxJava mapping function that wraps each RideHistory in a present Optional
 * value, the Optional<RideHistory> form that TicketRidePairer accepts.
 */
package app.presenter;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.Optional;
import taxi.tap30.driver.core.entity.RideHistory;

public final class RideHistoryToOptional<T, R> implements Function {
    public static final RideHistoryToOptional INSTANCE = new RideHistoryToOptional();

    @Override
    public Object apply(Object ride) {
        return apply((RideHistory) ride);
    }

    public final Optional.Value<RideHistory> apply(RideHistory it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Optional.Companion.of(it);
    }
}
