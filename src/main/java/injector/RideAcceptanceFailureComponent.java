/*
 * Component that injects a RideAcceptanceFailureController, created through its nested Builder's
 * build() method.
 */
package injector;

import taxi.tap30.driver.ui.controller.RideAcceptanceFailureController;

public interface RideAcceptanceFailureComponent {

    void injectTo(RideAcceptanceFailureController controller);

    interface Builder {
        RideAcceptanceFailureComponent build();
    }

}
