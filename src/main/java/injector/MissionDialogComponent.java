/*
 * Component that injects a MissionDialogController; LoyaltyComponent.missionDialogComponent()
 * supplies its Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.MissionDialogController;

public interface MissionDialogComponent {

    void injectTo(MissionDialogController controller);

    interface Builder {
        MissionDialogComponent build();
    }

}
