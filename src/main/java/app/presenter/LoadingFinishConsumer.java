/*
 * Completion action for CreditHistoryPresenter's load; when run, it defers HideLoadingAction10 to
 * hide the transactions loading indicator.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class LoadingFinishConsumer implements Action {
    public final CreditHistoryPresenter presenter;

    public LoadingFinishConsumer(CreditHistoryPresenter creditHistoryPresenter) {
        this.presenter = creditHistoryPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(new HideLoadingAction10(this));
    }
}
