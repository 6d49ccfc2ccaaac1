/*
 * Stateless filter over EnabledFeatures that passes a value only when its loyalty flag is on; a
 * null value throws instead of being rejected.
 */
package app.presenter;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.EnabledFeatures;

public final class LoyaltyEnabledPredicate<T> implements Predicate<EnabledFeatures> {
    public static final LoyaltyEnabledPredicate INSTANCE = new LoyaltyEnabledPredicate<>();

    @Override
    public final boolean test(EnabledFeatures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getLoyalty();
    }
}
