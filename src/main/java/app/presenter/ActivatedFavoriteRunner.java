/*
 * An RxJava Action that, when run, passes the shared ActivatedFavoriteShower to the active
 * favorite presenter's defer method.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class ActivatedFavoriteRunner implements Action {
    public final ActiveFavoritePresenter presenter;

    public ActivatedFavoriteRunner(ActiveFavoritePresenter activeFavoritePresenter) {
        this.presenter = activeFavoritePresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(ActivatedFavoriteShower.INSTANCE);
    }
}
