/*
 * Screen contract for joining a loyalty club: loading, errors, join confirmation.
 */
package app.view;

public interface LoyaltyClubView {
    void showLoading();
    void hideLoading();
    void showError(String errorMessage);
    void showJoinedInLoyaltyClubMessage();
}
