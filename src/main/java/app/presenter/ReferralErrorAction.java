/*
 * Shows a failed driver referral on the referral screen by choosing one of three outputs: a
 * dedicated already-referred notice, the server's error message, or text from the presenter's
 * ErrorParser. The consumer link gives access to the ReferralPresenter's current view and parser.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.ReferralView;
import gson.ErrorMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralErrorAction extends Lambda implements Function1 {
    public final ReferralErrorConsumer consumer;
    public final Throwable error;

    @Override
    public Object invoke(Object o) {
        invoke((ReferralView) o);
        return Unit.INSTANCE;
    }

    public ReferralErrorAction(ReferralErrorConsumer referralErrorConsumer, Throwable error) {
        super(1);
        this.consumer = referralErrorConsumer;
        this.error = error;
    }

    /**
     * The passed-in view is only null-checked; every branch re-reads the presenter's view and
     * shows nothing when that view is null.
     */
    public final void invoke(ReferralView referralView) {
        Intrinsics.checkParameterIsNotNull(referralView, "it");
        taxi.tap30.driver.core.entity.Error error = ErrorMapper.error(this.error);
        String message = null;
        String code = error != null ? error.getCode() : null;
        if (error != null) {
            message = error.getMessage();
        }
        // areEqual accepts a null code. Example: the code DRIVER_ALREADY_REFERRED wins even when a
        // message exists; any other code with message "x" shows "x"; no mapped Error at all falls
        // through to the parser.
        if (Intrinsics.areEqual(code, "DRIVER_ALREADY_REFERRED")) {
            referralView = this.consumer.presenter.getView();
            if (referralView != null) {
                referralView.showDriverAlreadyReferred();
            }
        } else if (message != null) {
            referralView = this.consumer.presenter.getView();
            if (referralView != null) {
                referralView.showError(message);
            }
        } else {
            referralView = this.consumer.presenter.getView();
            if (referralView != null) {
                ErrorParser errorParser = this.consumer.presenter.errorParser;
                Throwable throwable = this.error;
                Intrinsics.checkExpressionValueIsNotNull(throwable, "error");
                referralView.showError(errorParser.parse(throwable));
            }
        }
    }
}
