/*
 * Completion action for a referral submission; it keeps the submitted code so
 * ReferralSuccessAction can pass it to the success display.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class ReferralSubmitTask implements Action {
    public final ReferralPresenter presenter;
    public final String referralCode;

    public ReferralSubmitTask(ReferralPresenter referralPresenter, String referralCode) {
        this.presenter = referralPresenter;
        this.referralCode = referralCode;
    }

    @Override
    public final void run() {
        this.presenter.defer(new ReferralSuccessAction(this));
    }
}
