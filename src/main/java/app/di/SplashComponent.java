/*
 * SplashComponentBuilder.build() yields this graph, and injectTo then fills the injected fields of
 * a SplashController.
 */
package app.di;

import taxi.tap30.driver.ui.controller.SplashController;

/**
 * Graph of the splash screen, the first screen of the logged-in graph.
 */
public interface SplashComponent {
    interface SplashComponentBuilder {
        SplashComponent build();
    }

    void injectTo(SplashController controller);
}
