/*
 * Deferred referral-view action that reports a ReferralDialogResultEvent from
 * DeferredResultConsumer. The event's success flag decides whether it is shown as a normal message
 * or as an error.
 */
package app.presenter;

import app.module.ReferralDialogResultEvent;
import app.view.ReferralView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowResultAction extends Lambda implements Function1 {
    public final DeferredResultConsumer presenter;
    public final ReferralDialogResultEvent $result;

    public ShowResultAction(DeferredResultConsumer deferredResultConsumer, ReferralDialogResultEvent rideEvent) {
        super(1);
        this.presenter = deferredResultConsumer;
        this.$result = rideEvent;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ReferralView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ReferralView referralView) {
        Intrinsics.checkParameterIsNotNull(referralView, "it");
        // Both branches display the event's own message text without parsing; success uses
        // showMessage and failure uses showError.
        if (this.$result.isSuccess()) {
            // Each branch re-reads the presenter's current view and skips the call when getView()
            // returns null; the argument is only null-checked.
            referralView = this.presenter.presenter.getView();
            if (referralView != null) {
                referralView.showMessage(this.$result.getMessage());
            }
        } else {
            referralView = this.presenter.presenter.getView();
            if (referralView != null) {
                referralView.showError(this.$result.getMessage());
            }
        }
    }
}
