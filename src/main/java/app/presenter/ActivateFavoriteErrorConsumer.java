/*
 * Error callback for an RxJava stream: it logs the failure at error level, then hands a
 * ShowParsedErrorAction built from itself and the error to the presenter's defer.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class ActivateFavoriteErrorConsumer<T> implements Consumer<Throwable> {
    public final ActiveFavoritePresenter presenter;

    public ActivateFavoriteErrorConsumer(ActiveFavoritePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        Logger.e("Error in activeFavoriteDestination " + error);
        this.presenter.defer(new ShowParsedErrorAction(this, error));
    }
}
