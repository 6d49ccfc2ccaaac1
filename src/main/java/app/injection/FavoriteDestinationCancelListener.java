/*
 * Cancel-click handler for an active favorite destination view. On click it reports its stored
 * destination to the HomeController, and it does nothing when the destination is null.
 */
package app.injection;

import taxi.tap30.driver.core.entity.FavoriteDestination;
import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.ui.widget.ActiveFavoriteDestinationView;

public final class FavoriteDestinationCancelListener implements ActiveFavoriteDestinationView.OnCancelClickListener {
    public final HomeController controller;
    public final FavoriteDestination destination;

    /**
     * Both values are fixed at construction, and the destination may be null.
     */
    public FavoriteDestinationCancelListener(HomeController homeController, FavoriteDestination favoriteDestination) {
        this.controller = homeController;
        this.destination = favoriteDestination;
    }

    @Override
    public void onClick() {
        FavoriteDestination favoriteDestination = this.destination;
        if (favoriteDestination != null) {
            this.controller.onFavoriteDestinationCanceled(favoriteDestination);
        }
    }
}
