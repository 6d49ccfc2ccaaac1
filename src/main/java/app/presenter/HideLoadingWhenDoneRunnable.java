/*
 * Completion action for a SettlementPresenter task that defers HideSwipeLoadingAction3 only when
 * the presenter's allFunctionsDone returns true; otherwise completing does nothing.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class HideLoadingWhenDoneRunnable implements Action {
    public final SettlementPresenter presenter;

    @Override
    public final void run() {
        if (presenter.allFunctionsDone()) {
            HideSwipeLoadingAction3 action = HideSwipeLoadingAction3.INSTANCE;
            presenter.defer(action);
        }

    }

    public HideLoadingWhenDoneRunnable(SettlementPresenter configPresenter) {
        this.presenter = configPresenter;
    }
}
