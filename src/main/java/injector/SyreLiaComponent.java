/*
 * Injects a SyreLiaController and supplies Builders for four child components: the add-destination
 * map and details screens, and the cancel and active favorite-destination dialogs. Its Builder
 * accepts a FavoriteDestinationModule and returns itself for chaining before build().
 */
package injector;

import app.di2.FavoriteDestinationModule;

import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;

public interface SyreLiaComponent {

    void injectTo(SyreLiaController controller);

    AddSyreLiaMapComponent.Builder addFavoriteDestinationMapComponent();
    AddSyreLiaDetailsComponent.Builder addFavoriteDestinationDetailsComponent();
    CancelFavoriteDestinationDialogComponent.Builder cancelFavoriteDestinationDialogComponent();
    ActiveFavoriteDestinationDialogComponent.Builder activeFavoriteDestinationDialogComponent();


    interface Builder {
        SyreLiaComponent build();

        Builder module(FavoriteDestinationModule controller);
    }
}
