/*
 * Rx Action that, when run, passes a new HideLoadingAction8 holding this action to the
 * CancelFavoriteDestinationPresenter's defer; it holds no other state.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class RunnableAction implements Action {
    public final CancelFavoriteDestinationPresenter presenter;

    public RunnableAction(CancelFavoriteDestinationPresenter cancelFavoriteDestinationPresenter) {
        this.presenter = cancelFavoriteDestinationPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(new HideLoadingAction8(this));
    }
}
