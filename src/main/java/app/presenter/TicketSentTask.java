/*
 * Completion action for sending a ticket: it logs success at debug level through Timber, then
 * defers the shared NavigateBackAction on the TicketSendPresenter.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class TicketSentTask implements Action {
    public final TicketSendPresenter presenter;

    public TicketSentTask(TicketSendPresenter presenter) {
        this.presenter = presenter;
    }

    public final void run() {
        timber.log.Timber.d("Ticket was sent to server successfully...", new Object[0]);
        this.presenter.defer(NavigateBackAction.INSTANCE);
    }
}
