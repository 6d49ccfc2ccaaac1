/*
 * Handles a failure to load previous trips. It has the trip-history presenter defer a
 * ShowErrorDialogAction built from this consumer and the error, then logs the error at error
 * level.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class PreviousTripsErrorConsumer<T> implements Consumer<Throwable> {
    public final TripHistoryPresenter presenter;

    public PreviousTripsErrorConsumer(TripHistoryPresenter tripHistoryPresenter) {
        this.presenter = tripHistoryPresenter;
    }

    @Override
    public final void accept(Throwable error) {
        this.presenter.defer(new ShowErrorDialogAction(this, error));
        Logger.e("Could not load the previous trips... " + error);
    }
}
