/*
 * Maps an EnabledFeatures value to the HomePresenter's loyalty-status request, turning the use
 * case's result into a Maybe.
 */
package app.presenter;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.EnabledFeatures;
import taxi.tap30.driver.core.entity.LoyaltyStatus;

public final class LoyaltyStatusMapper<T, R> implements Function {
    public final HomePresenter presenter;

    @Override
    public Object apply(Object o) {
        return apply((EnabledFeatures) o);
    }

    public final Maybe<LoyaltyStatus> apply(EnabledFeatures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The features value only passes the null check; every input starts the same request with
        // a null parameter.
        return this.presenter.getLoyaltyStatus.execute(null).toMaybe();
    }

    public LoyaltyStatusMapper(HomePresenter presenter) {
        this.presenter = presenter;
    }
}
