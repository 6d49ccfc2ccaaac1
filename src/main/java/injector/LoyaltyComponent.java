/*
 * Injects a LoyaltyController and supplies Builders for the loyalty-level, mission-dialog and
 * incentives child components.
 */
package injector;

import taxi.tap30.driver.ui.controller.LoyaltyController;

public interface LoyaltyComponent {

    void injectTo(LoyaltyController controller);

    LoyaltyLevelComponent.Builder loyaltyLevelComponent();

    MissionDialogComponent.Builder missionDialogComponent();

    IncentivesComponent.Builder incentivesComponent();

    interface Builder {
        LoyaltyComponent build();
    }
}
