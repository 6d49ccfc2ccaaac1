/*
 * Child graph that injects a CreditController; PreRideComponent#creditComponent returns its
 * builder.
 */
package app.di;

import taxi.tap30.driver.ui.controller.CreditController;

public interface CreditComponent {
    interface CreditComponentBuilder {
        CreditComponent build();
    }

    void injectTo(CreditController creditController);
}
