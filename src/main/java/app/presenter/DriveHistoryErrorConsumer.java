/*
 * Error handler for a drive history detail load. It logs the throwable's toString at debug level
 * with no format arguments, then passes a ShowErrorAction2 carrying this consumer and the error to
 * the presenter's defer.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class DriveHistoryErrorConsumer<T> implements Consumer<Throwable> {
    public final DriveHistoryDetailPresenter presenter;

    public DriveHistoryErrorConsumer(DriveHistoryDetailPresenter driveHistoryDetailPresenter) {
        this.presenter = driveHistoryDetailPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        Logger.d("An error has occurred during fetching drive history detail, " + th, new Object[0]);
        this.presenter.defer(new ShowErrorAction2(this, th));
    }
}
