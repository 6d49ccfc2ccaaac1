/*
 * Shared combiner that pairs a LoyaltyStatus with a LoyaltyAllLevels into a kotlin Pair, status
 * first, for use with zip-style operators. Both arguments are checked, and a null in either one
 * throws before the pair is built.
 */
package app.presenter;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.LoyaltyAllLevels;
import taxi.tap30.driver.core.entity.LoyaltyStatus;

public final class LoyaltyZipper<T1, T2, R> implements BiFunction<LoyaltyStatus, LoyaltyAllLevels, kotlin.Pair<? extends LoyaltyStatus, ? extends LoyaltyAllLevels>> {
    public static final LoyaltyZipper INSTANCE = new LoyaltyZipper();

    public LoyaltyZipper() {
    }

    public final kotlin.Pair<LoyaltyStatus, LoyaltyAllLevels> apply(LoyaltyStatus ticket, LoyaltyAllLevels driverRide) {
        Intrinsics.checkParameterIsNotNull(ticket, "ticket");
        Intrinsics.checkParameterIsNotNull(driverRide, "driverRide");
        return new kotlin.Pair<>(ticket, driverRide);
    }
}
