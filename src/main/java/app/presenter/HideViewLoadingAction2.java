/*
 * View action built by ShowViewRunnable that hides loading on the settlement status view, reached
 * through the runnable's SettlementConfigPresenter rather than through the argument.
 */
package app.presenter;

import app.view.SettlementStatusView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideViewLoadingAction2 extends Lambda implements Function1 {
    public final ShowViewRunnable presenter;

    @Override
    public Object invoke(Object o) {
        invoke((SettlementStatusView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementStatusView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Nothing happens when getView returns null.
        SettlementStatusView view = this.presenter.presenter.getView();
        if (view != null) {
            view.hideLoading();
        }

    }

    public HideViewLoadingAction2(ShowViewRunnable runnable) {
        super(1);
        this.presenter = runnable;
    }
}
