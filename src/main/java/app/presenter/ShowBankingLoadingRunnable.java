/*
 * View callback built by the banking subscribe hook; it shows the banking-account loading
 * indicator on the settlement view.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.SettlementView;

public final class ShowBankingLoadingRunnable extends Lambda implements Function1 {
    public final ShowBankingLoadingConsumer consumer;

    @Override
    public Object invoke(Object obj) {
        invoke((SettlementView) obj);
        return Unit.INSTANCE;
    }

    public ShowBankingLoadingRunnable(ShowBankingLoadingConsumer consumer) {
        super(1);
        this.consumer = consumer;
    }

    public final void invoke(SettlementView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument is only null-checked. The presenter's current view is fetched, and the call
        // is skipped if none is attached.
        SettlementView view = this.consumer.presenter.getView();
        if (view != null) {
            view.showBankingAccountLoading();
        }
    }
}
