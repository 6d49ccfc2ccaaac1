/*
 * Completion hook for the settlement presenter. It defers a HideSettlementConfigLoadingAction that
 * holds this task, so the action can reach the presenter.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class HideSettlementConfigLoadingTask implements Action {
    public final SettlementPresenter presenter;

    public HideSettlementConfigLoadingTask(SettlementPresenter settlementPresenter) {
        this.presenter = settlementPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(new HideSettlementConfigLoadingAction(this));
    }
}
