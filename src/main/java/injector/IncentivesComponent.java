/*
 * Component that injects an IncentivesController; LoyaltyComponent.incentivesComponent() supplies
 * its Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.IncentivesController;

public interface IncentivesComponent {

    void injectTo(IncentivesController controller);

    interface Builder {
        IncentivesComponent build();
    }
}
