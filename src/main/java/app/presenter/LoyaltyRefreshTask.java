/*
 * When run, hands the shared LoadingModeDisabler to the FaqAndSupportPresenter's defer; it takes
 * no input and keeps no state.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class LoyaltyRefreshTask implements Action {
    public final FaqAndSupportPresenter presenter;

    public LoyaltyRefreshTask(FaqAndSupportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.defer(LoadingModeDisabler.INSTANCE);
    }
}
