/*
 * Child graph that injects a BackgroundDetailsController; HomeComponent#backgroundDetailsComponent
 * returns its builder.
 */
package app.di;

import taxi.tap30.driver.ui.controller.BackgroundDetailsController;

public interface BackgroundDetailsComponent {
    interface BackgroundDetailsComponentBuilder {
        BackgroundDetailsComponent build();
    }

    void injectTo(BackgroundDetailsController backgroundDetailsController);
}
