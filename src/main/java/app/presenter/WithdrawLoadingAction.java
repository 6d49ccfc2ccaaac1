/*
 * Singleton settlement view action that turns the withdraw loading indicator on;
 * WithdrawStartConsumer defers it.
 */
package app.presenter;

import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawLoadingAction extends Lambda implements Function1 {
    public static final WithdrawLoadingAction INSTANCE = new WithdrawLoadingAction();

    @Override
    public Object invoke(Object o) {
        invoke((SettlementView) o);
        return Unit.INSTANCE;
    }

    /**
     * Always passes true; this action never turns the indicator off.
     */
    public final void invoke(SettlementView settlementView) {
        Intrinsics.checkParameterIsNotNull(settlementView, "it");
        settlementView.showWithdrawLoading(true);
    }

    public WithdrawLoadingAction() {
        super(1);
    }
}
