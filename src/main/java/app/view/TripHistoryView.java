/*
 * Paged trip history contract. showTrips accepts a list of any TripHistoryViewModel subtype. A
 * drive entry navigates to its details, and a RideHistory navigates to its tickets. lastPageLoaded
 * and loadFinished mark paging progress, and a cancelled drive has its own message.
 */
package app.view;

import java.util.List;

import taxi.tap30.driver.core.entity.RideHistory;
import taxi.tap30.driver.viewmodel.TripHistoryViewModel;

public interface TripHistoryView {
    void showLoading();

    void hideLoading();

    void showError(String message);

    void showTrips(List<? extends TripHistoryViewModel> tickets);

    void navigateToDriveHistoryDetails(TripHistoryViewModel.DriveHistoryViewModel trip);

    void navigateToTickets(RideHistory trip);

    void lastPageLoaded();

    void loadFinished();

    void showDriveHasBeenCancelledMessage();
}
