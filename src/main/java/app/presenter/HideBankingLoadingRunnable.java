/*
 * One-argument view callback, built by the defer action, that hides the banking-account loading
 * indicator on the settlement view.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.SettlementView;

public final class HideBankingLoadingRunnable extends Lambda implements Function1 {
    public final HideBankingLoadingDeferRunnable action;

    @Override
    public Object invoke(Object obj) {
        invoke((SettlementView) obj);
        return Unit.INSTANCE;
    }

    public HideBankingLoadingRunnable(HideBankingLoadingDeferRunnable action) {
        super(1);
        this.action = action;
    }

    public final void invoke(SettlementView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument is only checked for null. The view is fetched again from the presenter, so
        // nothing happens when none is attached.
        SettlementView view = this.action.presenter.getView();
        if (view != null) {
            view.hideBankingAccountLoading();
        }
    }
}
