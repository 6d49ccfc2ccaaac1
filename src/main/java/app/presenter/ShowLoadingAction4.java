/*
 * View action that shows the loading indicator on the settlement status screen. The view it is
 * invoked with is only checked for null. The call goes to the view taken from the presenter held
 * by the ProgressDismissConsumer, and nothing happens when that view is null.
 */
package app.presenter;

import app.view.SettlementStatusView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction4 extends Lambda implements Function1 {
    public final ProgressDismissConsumer consumer;

    public ShowLoadingAction4(ProgressDismissConsumer progressDismissConsumer) {
        super(1);
        this.consumer = progressDismissConsumer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettlementStatusView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementStatusView settlementStatusView) {
        Intrinsics.checkParameterIsNotNull(settlementStatusView, "it");
        SettlementStatusView settlementStatusView2 = (SettlementStatusView) this.consumer.presenter.getView();
        if (settlementStatusView2 != null) {
            settlementStatusView2.showLoading();
        }
    }
}
