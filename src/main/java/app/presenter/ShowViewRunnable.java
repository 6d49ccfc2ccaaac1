/*
 * Completion action for SettlementConfigPresenter that defers a HideViewLoadingAction2 pointing
 * back at this runnable, through which that action reaches the presenter's view.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class ShowViewRunnable implements Action {
    public final SettlementConfigPresenter presenter;

    @Override
    public final void run() {
        HideViewLoadingAction2 action = new HideViewLoadingAction2(this);
        presenter.defer(action);
    }

    public ShowViewRunnable(SettlementConfigPresenter statusPresenter) {
        this.presenter = statusPresenter;
    }
}
