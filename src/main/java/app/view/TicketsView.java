/*
 * Paged ticket list contract: addTickets adds a page, loadFinished and lastPageLoaded mark paging
 * progress, and there are empty and error states.
 */
package app.view;

import java.util.List;

import taxi.tap30.driver.core.entity.Ticket;

public interface TicketsView {
    void showLoading();

    void hideLoading();

    void showEmpty();

    void showError(String message);

    void addTickets(List<Ticket> tickets);

    void loadFinished();

    void lastPageLoaded();
}
