/*
 * An Action for the loyalty presenter that, when run, passes the shared HideScoreLoadingAction to
 * the presenter's defer method.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class DeferredHideLoadingRunner implements Action {
    public final LoyaltyPresenter presenter;

    public DeferredHideLoadingRunner(LoyaltyPresenter loyaltyPresenter) {
        this.presenter = loyaltyPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(HideScoreLoadingAction.INSTANCE);
    }
}
