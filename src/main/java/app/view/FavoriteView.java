/*
 * Contract for activating a favorite destination: loading on and off, success, or error text.
 */
package app.view;

public interface FavoriteView {
    void showActiveFavoriteLoading();

    void hideActiveFavoriteLoading();

    void showActivatedFavorite();

    void showError(String message);
}
