/*
 * View action built when the join loyalty call fails. It logs the failure message, then shows the
 * error on the LoyaltyClubView after the presenter's ErrorParser turns it into display form.
 */
package app.presenter;

import app.error.ErrorParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import app.view.LoyaltyClubView;

public final class JoinLoyaltyErrorAction extends Lambda implements Function1 {
    public final Throwable error;
    public final ErrorDeferConsumer presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((LoyaltyClubView) obj);
        return Unit.INSTANCE;
    }

    /**
     * Keeps the error consumer that created it, so the ErrorParser is reached through that
     * consumer's presenter when the action runs. It also keeps the throwable to report.
     */
    public JoinLoyaltyErrorAction(ErrorDeferConsumer errorDeferConsumer, Throwable error) {
        super(1);
        this.presenter = errorDeferConsumer;
        this.error = error;
    }

    public final void invoke(LoyaltyClubView loyaltyClubView) {
        Intrinsics.checkParameterIsNotNull(loyaltyClubView, "it");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("An error occurred during join loyalty api call. ");
        // getMessage may return null, and StringBuilder then appends the text null.
        stringBuilder.append(this.error.getMessage());
        Logger.e(stringBuilder.toString());
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable e = this.error;
        Intrinsics.checkExpressionValueIsNotNull(e, "throwable");
        loyaltyClubView.showError(errorParser.parse(e));
    }
}
