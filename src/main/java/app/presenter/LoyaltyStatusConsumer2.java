/*
 * Routes a loyalty status result on the profile screen: a JoinedStatus sends the driver to the
 * loyalty page, and any other status, null included because instanceof is false for null, shows
 * the loyalty alert instead.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.LoyaltyStatus;

public final class LoyaltyStatusConsumer2<T> implements Consumer<LoyaltyStatus> {
    public final ProfilePresenter presenter;

    public LoyaltyStatusConsumer2(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final void accept(LoyaltyStatus loyaltyStatus) {
        if (!(loyaltyStatus instanceof LoyaltyStatus.JoinedStatus)) {
            this.presenter.defer(LoyaltyAlertAction.INSTANCE);
        } else {
            this.presenter.defer(NavigateToLoyaltyAction.INSTANCE);
        }
    }
}
