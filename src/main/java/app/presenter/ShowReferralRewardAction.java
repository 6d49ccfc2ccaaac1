/*
 * One-argument Kotlin function holding a presenter and a ReferralReward; when invoked it shows
 * that reward on the presenter's current view.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.ReferralView;
import taxi.tap30.driver.core.entity.ReferralReward;

public final class ShowReferralRewardAction extends Lambda implements Function1 {
    public final ReferralPresenter presenter;
    public final ReferralReward reward;

    @Override
    public Object invoke(Object view) {
        invoke((ReferralView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(ReferralView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The passed-in view is only null-checked; the reward goes to getView() instead, and
        // nothing happens if that returns null.
        ReferralView view = this.presenter.getView();
        if (view != null) {
            view.showReferralReward(this.reward);
        }
    }

    /**
     * Both values are stored as given, and the reward is read at invoke time, not at construction.
     */
    public ShowReferralRewardAction(ReferralPresenter referralPresenter, ReferralReward referralReward) {
        super(1);
        this.presenter = referralPresenter;
        this.reward = referralReward;
    }
}
