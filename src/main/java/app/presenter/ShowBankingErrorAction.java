/*
 * Deferred settlement-view action that BankingInfoErrorConsumer builds for a failed banking-info
 * fetch. It turns the captured error into a message through the SettlementPresenter's ErrorParser
 * and shows it.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowBankingErrorAction extends Lambda implements Function1 {
    public final Throwable $error;
    public final BankingInfoErrorConsumer presenter;

    public ShowBankingErrorAction(BankingInfoErrorConsumer bankingInfoErrorConsumer, Throwable th) {
        super(1);
        this.presenter = bankingInfoErrorConsumer;
        this.$error = th;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettlementView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementView settlementView) {
        Intrinsics.checkParameterIsNotNull(settlementView, "it");
        // Unlike sibling actions, it shows the error on the view argument instead of re-reading
        // getView(). The captured error must be non-null or the check below throws.
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable th = this.$error;
        Intrinsics.checkExpressionValueIsNotNull(th, "error");
        settlementView.showError(errorParser.parse(th));
    }
}
