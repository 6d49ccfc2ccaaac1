/*
 * Settlement view action that shows an error raised while fetching supported banks. It turns the
 * stored Throwable into display text with the SettlementPresenter's ErrorParser, which it reaches
 * through the BankErrorConsumer that created it.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawErrorAction2 extends Lambda implements Function1 {
    public final BankErrorConsumer consumer;
    public final Throwable error;

    @Override
    public Object invoke(Object o) {
        invoke((SettlementView) o);
        return Unit.INSTANCE;
    }

    public WithdrawErrorAction2(BankErrorConsumer bankErrorConsumer, Throwable error) {
        super(1);
        this.consumer = bankErrorConsumer;
        this.error = error;
    }

    public final void invoke(SettlementView settlementView) {
        Intrinsics.checkParameterIsNotNull(settlementView, "it");
        // Unlike ReferralErrorAction, there is no ErrorMapper step: the parser alone produces the
        // text, and the passed-in view is used directly.
        ErrorParser errorParser = this.consumer.presenter.errorParser;
        Throwable error = this.error;
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        settlementView.showError(errorParser.parse(error));
    }
}
