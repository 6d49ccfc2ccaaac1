/*
 * A finally-style Action for the referral presenter: on every run it first defers hiding the
 * loading, then asks the presenter to fetch referred users.
 */
package app.presenter;

import io.reactivex.functions.Action;
import kotlin.Unit;

import app.view.ReferralView;

/**
 * Hides the referral loading once the reward request has ended, with or without a reward, and
 * loads the first page of referred users.
 */
public final class ReferredUsersRunnable implements Action {
    public final ReferralPresenter presenter;

    public ReferredUsersRunnable(ReferralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.defer((ReferralView view) -> {
            view.hideLoading();
            return Unit.INSTANCE;
        });
        this.presenter.fetchReferredUsers();
    }
}
