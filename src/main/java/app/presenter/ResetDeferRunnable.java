/*
 * RxJava Action that, when run, hands the shared hide-loading view action to the trip history
 * presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class ResetDeferRunnable implements Action {
    public final TripHistoryPresenter presenter;

    public ResetDeferRunnable(TripHistoryPresenter tripHistoryPresenter) {
        this.presenter = tripHistoryPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(HideLoadingAction.INSTANCE);
    }
}
