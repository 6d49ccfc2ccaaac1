/*
 * Injects LoginController, and its builder has no module setters.
 */
package app.di;

import taxi.tap30.driver.ui.controller.LoginController;

/**
 * Graph of the phone-number login screen.
 */
public interface LoginComponent {
    interface Builder {
        LoginComponent build();
    }

    void injectTo(LoginController controller);
}
