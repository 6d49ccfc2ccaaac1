/*
 * RxJava Action that, when run, hands the shared hide-withdraw-loading view action to the
 * settlement presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class ClearDeferRunnable implements Action {
    public final SettlementPresenter presenter;

    public ClearDeferRunnable(SettlementPresenter settlementPresenter) {
        this.presenter = settlementPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(HideWithdrawLoadingAction.INSTANCE);
    }
}
