/*
 * An RxJava Action that, when run, has the update-revenue presenter defer the shared
 * HideLoadingAction3 for its view.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class RevenueHideLoadingAction implements Action {
    public final UpdateRevenuePresenter presenter;

    public RevenueHideLoadingAction(UpdateRevenuePresenter updateRevenuePresenter) {
        this.presenter = updateRevenuePresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(HideLoadingAction3.INSTANCE);
    }
}
