/*
 * Component that injects a LoyaltyLevelController; its Builder comes from LoyaltyComponent.
 */
package injector;

import taxi.tap30.driver.ui.controller.LoyaltyLevelController;

public interface LoyaltyLevelComponent {

    void injectTo(LoyaltyLevelController controller);

    interface Builder {
        LoyaltyLevelComponent build();
    }
}
