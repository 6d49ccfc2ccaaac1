/*
 * Deferred view action that ReferredUsersErrorConsumer creates when fetching referred users fails;
 * it hides the referral view's loading indicator.
 */
package app.presenter;

import app.view.ReferralView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideMessagesLoadingAction extends Lambda implements Function1 {
    public final ReferredUsersErrorConsumer presenter;

    public HideMessagesLoadingAction(ReferredUsersErrorConsumer referredUsersErrorConsumer) {
        super(1);
        this.presenter = referredUsersErrorConsumer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ReferralView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ReferralView referralView) {
        Intrinsics.checkParameterIsNotNull(referralView, "it");
        // The argument is only null-checked. The ReferralPresenter's current view is used instead,
        // and nothing happens when getView() returns null.
        referralView = this.presenter.presenter.getView();
        if (referralView != null) {
            referralView.hideLoading();
        }
    }
}
