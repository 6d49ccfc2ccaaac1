/*
 * RxJava Action that, when run, defers HideLoadingSuccessFunction on the add-favorite-destination
 * presenter; it holds no state beyond that presenter.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class DeferredUnitRunnable implements Action {
    public final AddFavoriteDestinationPresenter presenter;

    public DeferredUnitRunnable(AddFavoriteDestinationPresenter addFavoriteDestinationPresenter) {
        this.presenter = addFavoriteDestinationPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(HideLoadingSuccessFunction.INSTANCE);
    }
}
