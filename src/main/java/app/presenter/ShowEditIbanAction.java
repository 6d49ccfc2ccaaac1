/*
 * Deferred settlement-view action from BankingInfoConsumer that carries a non-null BankingInfo and
 * passes it to navigateToEditIbanPage.
 */
package app.presenter;

import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.BankingInfo;

public final class ShowEditIbanAction extends Lambda implements Function1 {
    public final BankingInfo $bankingInfo;
    public final BankingInfoConsumer parent;

    public ShowEditIbanAction(BankingInfo bankingInfo, BankingInfoConsumer bankingInfoConsumer) {
        super(1);
        this.$bankingInfo = bankingInfo;
        this.parent = bankingInfoConsumer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettlementView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementView settlementView) {
        Intrinsics.checkParameterIsNotNull(settlementView, "it");
        // Navigation targets the SettlementPresenter's current view, reached through the consumer,
        // not the argument. It is skipped when getView() returns null.
        settlementView = this.parent.presenter.getView();
        if (settlementView != null) {
            settlementView.navigateToEditIbanPage(this.$bankingInfo);
        }
    }
}
