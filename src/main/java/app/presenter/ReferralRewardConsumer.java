/*
 * Receives the referral reward, caches it on the referral presenter and has the presenter display
 * it.
 */
package app.presenter;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.ReferralReward;

import io.reactivex.functions.Consumer;

public final class ReferralRewardConsumer<T> implements Consumer<ReferralReward> {
    public final ReferralPresenter presenter;

    public ReferralRewardConsumer(ReferralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(ReferralReward reward) {
        // Cached before showReferralReward is called, so the field already holds the new reward
        // during display.
        this.presenter.referralReward = reward;
        ReferralPresenter referralPresenter = this.presenter;
        Intrinsics.checkExpressionValueIsNotNull(reward, "reward");
        referralPresenter.showReferralReward(reward);
    }
}
