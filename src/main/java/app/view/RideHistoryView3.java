package app.view;

import taxi.tap30.driver.core.entity.RideHistory;
import taxi.tap30.driver.core.entity.TicketDetail;

/**
 * Screen contract that shows ride history info and ticket details, with loading indicator and
 * error message callbacks.
 */
public interface RideHistoryView3 {
    void setRideHistoryInfo(RideHistory it);

    void setTicketInfo(TicketDetail it);

    void showError(String message);

    void showLoading();

    void hideLoading();
}
