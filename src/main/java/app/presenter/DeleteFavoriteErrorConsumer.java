/*
 * Error callback that logs the failure at error level, then defers a RemoveFavoriteErrorAction
 * built from itself and the error.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class DeleteFavoriteErrorConsumer<T> implements Consumer<Throwable> {
    public final SyreLiaPresenter presenter;
    /**
     * Kept beside the presenter so the RemoveFavoriteErrorAction, which receives this consumer,
     * can reach the destination id.
     */
    public final int destId;

    public DeleteFavoriteErrorConsumer(
        SyreLiaPresenter presenter,
        int destId
    ) {
        this.presenter = presenter;
        this.destId = destId;
    }

    @Override
    public final void accept(Throwable error) {
        Logger.e("Error in deleteFavoriteDestination " + error);
        this.presenter.defer(new RemoveFavoriteErrorAction(this, error));
    }
}
