/*
 * Plain click listener that asks the ReferralController's presenter to fetch the referral reward
 * on every click, with no debouncing; the clicked view is ignored.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.ReferralController;

public final class ReferralRewardClickListener implements View.OnClickListener {
    public final ReferralController controller;

    public ReferralRewardClickListener(ReferralController referralController) {
        this.controller = referralController;
    }

    @Override
    public final void onClick(View view) {
        this.controller.getPresenter().fetchReferralReward();
    }
}
