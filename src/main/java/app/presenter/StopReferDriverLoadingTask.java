/*
 * Completion hook for the referral presenter that defers the shared StopReferDriverLoadingAction
 * to turn the loading indicator off.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class StopReferDriverLoadingTask implements Action {
    public final ReferralPresenter presenter;

    public StopReferDriverLoadingTask(ReferralPresenter referralPresenter) {
        this.presenter = referralPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(StopReferDriverLoadingAction.INSTANCE);
    }
}
