/*
 * Consumer that stores each FavoriteDestinationActivation emitted by a stream on the home
 * presenter through setFavoriteActivation; it touches no view itself.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class ErrorResultHandler<T> implements Consumer<HomePresenter.FavoriteDestinationActivation> {
    public final HomePresenter presenter;

    public ErrorResultHandler(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(HomePresenter.FavoriteDestinationActivation favoriteDestinationActivation) {
        this.presenter.setFavoriteActivation(favoriteDestinationActivation);
    }
}
