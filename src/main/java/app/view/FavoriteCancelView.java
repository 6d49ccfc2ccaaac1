/*
 * Screen contract for cancelling a favourite destination: loading, error, success feedback.
 */
package app.view;

public interface FavoriteCancelView {
    void showError(String errorMessage);

    void hideLoading();

    void showFavoriteDestinationCanceled();

    void showLoading();
}
