/*
 * RxJava completion callback: when run, it builds a FavoriteCanceledShower around itself and
 * passes it to the presenter's defer, and does nothing else.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class DeferredPresenterRunnable implements Action {
    public final CancelFavoriteDestinationPresenter presenter;

    public DeferredPresenterRunnable(CancelFavoriteDestinationPresenter cancelFavoriteDestinationPresenter) {
        this.presenter = cancelFavoriteDestinationPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(new FavoriteCanceledShower(this));
    }
}
