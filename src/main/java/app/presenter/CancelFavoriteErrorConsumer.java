/*
 * Error callback for canceling a favorite destination. It defers a ScoreLoadErrorView, built from
 * this consumer and the error, on the presenter, then writes a debug log line containing the
 * error.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class CancelFavoriteErrorConsumer<T> implements Consumer<Throwable> {
    public final CancelFavoriteDestinationPresenter presenter;

    public CancelFavoriteErrorConsumer(CancelFavoriteDestinationPresenter cancelFavoriteDestinationPresenter) {
        this.presenter = cancelFavoriteDestinationPresenter;
    }

    @Override
    public final void accept(Throwable e) {
        this.presenter.defer(new ScoreLoadErrorView(this, e));
        Logger.d("An error occurred during canceling favorite destination, " + e, new Object[0]);
    }
}
