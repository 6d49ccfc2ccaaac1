package app.view;

import java.util.List;

import app.model2.FavoriteDestinationViewModel;

/**
 * Screen contract for a favourite destination list: per-position loading while deleting, list-wide
 * loading while fetching, error text, the loaded list, and a deleted item's position.
 */
public interface SyreLiaView {
    void showDeleteFavoriteLoading(int position);

    void hideRemoveFavoriteLoading(int position);

    void showGetFavoriteLoading();

    void hideGetFavoriteLoading();

    void showErrorMessage(String string);

    void showSyreLia(List<FavoriteDestinationViewModel> syreLia);

    void showDeletedFavorite(int deletedItemPosition);
}
