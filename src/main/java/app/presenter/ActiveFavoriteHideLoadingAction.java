/*
 * An RxJava Action that, when run, has the active-favorite presenter defer
 * HideActiveFavoriteLoadingAction for its view. The action is a shared singleton.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class ActiveFavoriteHideLoadingAction implements Action {
    public final ActiveFavoritePresenter presenter;

    public ActiveFavoriteHideLoadingAction(ActiveFavoritePresenter activeFavoritePresenter) {
        this.presenter = activeFavoritePresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(HideActiveFavoriteLoadingAction.INSTANCE);
    }
}
