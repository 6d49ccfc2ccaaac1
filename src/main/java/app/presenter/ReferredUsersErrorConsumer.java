/*
 * Failure handler for the referred-users fetch. It defers HideMessagesLoadingAction to hide the
 * referral view's loading indicator and logs the message at debug level; nothing is shown to the
 * user.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class ReferredUsersErrorConsumer<T> implements Consumer<Throwable> {
    public final ReferralPresenter presenter;

    public ReferredUsersErrorConsumer(ReferralPresenter referralPresenter) {
        this.presenter = referralPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        this.presenter.defer(new HideMessagesLoadingAction(this));
        Logger.d("Unable to get referred users...." + th.getMessage(), new Object[0]);
    }
}
