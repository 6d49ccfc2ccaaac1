/*
 * View callback holding a referred-users consumer, through whose presenter it hides the referral
 * view's loading indicator.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.ReferralView;

public final class HideTicketsLoadingRunnable extends Lambda implements Function1 {
    public final ReferredUsersConsumer consumer;

    @Override
    public Object invoke(Object obj) {
        invoke((ReferralView) obj);
        return Unit.INSTANCE;
    }

    public HideTicketsLoadingRunnable(ReferredUsersConsumer consumer) {
        super(1);
        this.consumer = consumer;
    }

    public final void invoke(ReferralView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Goes through the consumer's presenter for the current view, so a detached view yields no
        // call; the argument is only checked for null.
        ReferralView view = this.consumer.presenter.getView();
        if (view != null) {
            view.hideLoading();
        }
    }
}
