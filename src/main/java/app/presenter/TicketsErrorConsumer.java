/*
 * Handles a failed tickets page load by logging the error message and deferring
 * ShowErrorViewAction2, which holds this handler and the error.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import app.logging.AppLogger;

public final class TicketsErrorConsumer<T> implements Consumer<Throwable> {
    public final TicketsPresenter presenter;

    public TicketsErrorConsumer(TicketsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        AppLogger.e("Unable to get tickets..." + error.getMessage());
        this.presenter.defer(new ShowErrorViewAction2(this, error));
    }
}
