/*
 * RxJava Action that, when run, hands the shared hide-loading view action to the ticket send
 * presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class HideLoadingRunnable implements Action {
    public final TicketSendPresenter presenter;

    public HideLoadingRunnable(TicketSendPresenter ticketSendPresenter) {
        this.presenter = ticketSendPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(HideLoadingAction2.INSTANCE);
    }
}
