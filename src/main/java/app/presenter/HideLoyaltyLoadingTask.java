/*
 * Completion hook for the profile presenter that defers the shared HideLoyaltyLoadingAction, so
 * the hiding is done through a view action.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class HideLoyaltyLoadingTask implements Action {
    public final ProfilePresenter presenter;

    public HideLoyaltyLoadingTask(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(HideLoyaltyLoadingAction.INSTANCE);
    }
}
