/*
 * Rx Action that, when run, hands a new HideRequiredInfoLoadingAction holding this action to the
 * RequiredInfoPresenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class RefreshAction implements Action {
    public final RequiredInfoPresenter presenter;

    public RefreshAction(RequiredInfoPresenter requiredInfoPresenter) {
        this.presenter = requiredInfoPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(new HideRequiredInfoLoadingAction(this));
    }
}
