/*
 * Child graph that injects a LoyaltyRegisterController; PreRideComponent#loyaltyRegisterComponent
 * returns its builder, whose build() takes no arguments.
 */
package app.di;

import taxi.tap30.driver.ui.controller.LoyaltyRegisterController;

public interface LoyaltyRegisterComponent {
    interface LoyaltyRegisterComponentBuilder {
        LoyaltyRegisterComponent build();
    }

    void injectTo(LoyaltyRegisterController loyaltyRegisterController);
}
