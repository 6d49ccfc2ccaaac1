/*
 * Bridges referral dialog results into view updates. Each event is wrapped in ShowResultAction
 * with this consumer and handed to the presenter's defer.
 */
package app.presenter;

import app.module.ReferralDialogResultEvent;
import io.reactivex.functions.Consumer;

public final class DeferredResultConsumer<T> implements Consumer<ReferralDialogResultEvent> {
    public final ReferralPresenter presenter;

    @Override
    public final void accept(ReferralDialogResultEvent rideEvent) {
        this.presenter.defer(new ShowResultAction(this, rideEvent));
    }

    public DeferredResultConsumer(ReferralPresenter referralPresenter) {
        this.presenter = referralPresenter;
    }
}
