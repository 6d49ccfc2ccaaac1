/*
 * Child graph that injects an NpsController, reached through PreRideComponent#npsComponent.
 */
package app.di;

import taxi.tap30.driver.ui.controller.NpsController;

public interface NpsComponent {
    interface NpsComponentBuilder {
        NpsComponent build();
    }

    void injectTo(NpsController controller);
}
