/*
 * View action that reports a successful referral, passing along the code stored in its
 * ReferralSubmitTask.
 */
package app.presenter;

import app.view.ReferralView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralSuccessAction extends Lambda implements Function1 {
    public final ReferralSubmitTask task;

    @Override
    public Object invoke(Object o) {
        invoke((ReferralView) o);
        return Unit.INSTANCE;
    }

    public ReferralSuccessAction(ReferralSubmitTask referralSubmitTask) {
        super(1);
        this.task = referralSubmitTask;
    }

    public final void invoke(ReferralView referralView) {
        Intrinsics.checkParameterIsNotNull(referralView, "it");
        // The view argument is only null-checked; the presenter's current view is read instead,
        // and nothing is shown if that view is null.
        ReferralView view = this.task.presenter.getView();
        if (view != null) {
            view.showReferralSubmissionSuccess(this.task.referralCode);
        }
    }
}
