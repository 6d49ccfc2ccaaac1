package app.presenter;

import io.reactivex.functions.Action;

/**
 * Completion action that hides the loyalty-join screen's loading indicator.
 */
public final class DeferSetupRunnable implements Action {
    public final JoinLoyaltyClubPresenter presenter;

    @Override
    public final void run() {
        presenter.defer(HideLoadingAction4.INSTANCE);
    }

    public DeferSetupRunnable(JoinLoyaltyClubPresenter presenter) {
        this.presenter = presenter;
    }
}
