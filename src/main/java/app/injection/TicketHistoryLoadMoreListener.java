/*
 * When an endless-scroll list asks for more rows, asks the TicketHistoryController's presenter to
 * fetch tickets.
 */
package app.injection;

import app.device.EndlessScrollListener;
import taxi.tap30.driver.ui.controller.TicketHistoryController;

public final class TicketHistoryLoadMoreListener implements EndlessScrollListener.OnLoadMoreListener {
    @Override
    public final void onLoadMore() {
        // Depends on the controller's presenter being available by the time scrolling reaches the
        // end.
        this.controller.getPresenter().getTickets();
    }

    public TicketHistoryLoadMoreListener(TicketHistoryController ticketHistoryController) {
        this.controller = ticketHistoryController;
    }

    public final TicketHistoryController controller;
}
