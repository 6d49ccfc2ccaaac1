/*
 * Ride history screen contract: loading, error text, and navigation back or to the ride history.
 */
package app.view;

public interface RideHistoryView2 {
    void showLoading();

    void hideLoading();

    void showError(String message);

    void navigateBack();

    void navigateToRideHistory();
}
