/*
 * Graph for HomeController that also hands out builders for the favorite-locations, background
 * details and inbox child graphs.
 */
package app.di;

import app.di2.HeatmapModule;
import injector.SyreLiaComponent;
import taxi.tap30.driver.ui.controller.HomeController;

public interface HomeComponent {

    interface HomeComponentBuilder {
        /**
         * The builder takes a HeatmapModule before build() and returns itself so calls chain.
         */
        HomeComponentBuilder module(HeatmapModule heatmapModule);

        HomeComponent build();
    }

    void injectTo(HomeController homeController);

    SyreLiaComponent.Builder favoriteLocationsComponent();

    BackgroundDetailsComponent.BackgroundDetailsComponentBuilder backgroundDetailsComponent();

    InboxComponent.InboxComponentBuilder inboxComponent();
}
