/*
 * Handles a failed ticket send. It first logs the error at error level, then has the ticket
 * presenter defer a ShowErrorAction built from this consumer and the error.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class TicketSendErrorConsumer<T> implements Consumer<Throwable> {
    public final TicketSendPresenter presenter;

    public TicketSendErrorConsumer(TicketSendPresenter ticketSendPresenter) {
        this.presenter = ticketSendPresenter;
    }

    @Override
    public final void accept(Throwable e) {
        Logger.e("An error occurred trying to send the ticket to the server... " + e);
        this.presenter.defer(new ShowErrorAction(this, e));
    }
}
