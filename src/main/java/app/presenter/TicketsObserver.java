/*
 * Success callback for the paged tickets request of TicketsPresenter. It advances the presenter's
 * shared page counter and defers the view update.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

import app.view.TicketsView;
import taxi.tap30.driver.core.entity.Ticket;

/**
 * A fetched page of tickets: an empty first page shows the empty state, an empty later page marks
 * the end of the list; a page with tickets is added and the next request asks for the next page.
 */
public final class TicketsObserver<T> implements Consumer<List<Ticket>> {
    public final TicketsPresenter presenter;

    public TicketsObserver(TicketsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<Ticket> tickets) {
        // This is read before the increment, so it reflects the page this result belongs to. For
        // example, page 1 with 10 tickets sets page to 2 and adds them. A later empty answer on
        // page 2 only calls lastPageLoaded, while an empty answer on page 1 also calls showEmpty.
        boolean firstPage = this.presenter.page == 1;
        if (!tickets.isEmpty()) {
            // Only a non-empty page advances the counter, so an empty answer leaves it on the same
            // page.
            this.presenter.page++;
        }
        this.presenter.defer((TicketsView view) -> {
            if (tickets.isEmpty()) {
                if (firstPage) {
                    view.showEmpty();
                }
                view.lastPageLoaded();
            } else {
                view.addTickets(tickets);
                view.loadFinished();
            }
            return Unit.INSTANCE;
        });
    }
}
