/*
 * Handles clicks on trip history items and picks the action from the controller's ORIGIN argument.
 * When opened from the profile, a drive item opens its details. When opened for a new ticket, the
 * clicked position is reported as a ride ticket choice.
 */
package app.injection;

import java.io.Serializable;

import taxi.tap30.driver.ui.adapter.TripHistoryItemAdapter;
import taxi.tap30.driver.ui.controller.TripHistoryController;
import taxi.tap30.driver.ui.controller.TripHistoryController.Companion.RideHistoryOrigin;
import taxi.tap30.driver.viewmodel.TripHistoryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TripHistoryItemClickListener implements TripHistoryItemAdapter.OnViewClickListener {
    public final TripHistoryController controller;

    public TripHistoryItemClickListener(TripHistoryController tripHistoryController) {
        this.controller = tripHistoryController;
    }

    @Override
    public void onClick(int position, TripHistoryViewModel tripHistoryItem) {
        Intrinsics.checkParameterIsNotNull(tripHistoryItem, "tripHistoryItem");
        Serializable value = this.controller.getArgs().getSerializable("ORIGIN");
        // Origins are compared with ==, so a missing or different ORIGIN value matches neither
        // branch and the click is ignored.
        if (value == RideHistoryOrigin.PROFILE_CONTROLLER) {
            // From the profile only DriveHistoryViewModel items open details; any other item type
            // becomes null and is skipped.
            if (!(tripHistoryItem instanceof TripHistoryViewModel.DriveHistoryViewModel)) {
                tripHistoryItem = null;
            }
            TripHistoryViewModel.DriveHistoryViewModel historyItem = (TripHistoryViewModel.DriveHistoryViewModel) tripHistoryItem;
            if (historyItem != null) {
                this.controller.getPresenter().onGoToDetailsClicked(historyItem);
            }
        } else if (value == RideHistoryOrigin.NEW_TICKET_CONTROLLER) {
            // For tickets the list position, not the item, goes to the presenter.
            this.controller.getPresenter().onRideTicketClicked(position);
        }
    }
}
