/*
 * Runs as a completion action. It defers a view callback that hides the banking-account loading
 * indicator on the settlement presenter's view.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class HideBankingLoadingDeferRunnable implements Action {
    public final SettlementPresenter presenter;

    public HideBankingLoadingDeferRunnable(SettlementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(new HideBankingLoadingRunnable(this));
    }
}
