/*
 * Rx consumer that stores each LoyaltyStatus on the HomePresenter and then asks the presenter to
 * run checkLoyaltyJoined.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.LoyaltyStatus;

public final class LoyaltyStatusConsumer<T> implements Consumer<LoyaltyStatus> {
    public final HomePresenter presenter;

    public LoyaltyStatusConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(LoyaltyStatus loyaltyStatus) {
        HomePresenter homePresenter = this.presenter;
        Intrinsics.checkExpressionValueIsNotNull(loyaltyStatus, "loyaltyStatus");
        homePresenter.setLoyaltyStatus(loyaltyStatus);
        // This runs after the status is stored; swapping the two calls would run the check before
        // the new value is set.
        this.presenter.checkLoyaltyJoined();
    }
}
