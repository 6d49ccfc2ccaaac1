/*
 * Error callback that first defers a FavoriteErrorFunction built from itself and the error, and
 * only then logs the error at error level.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class GetFavoritesErrorConsumer<T> implements Consumer<Throwable> {
    public final SyreLiaPresenter presenter;

    public GetFavoritesErrorConsumer(SyreLiaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        this.presenter.defer(new FavoriteErrorFunction(this, error));
        Logger.e("Error in getSyreLia " + error);
    }
}
