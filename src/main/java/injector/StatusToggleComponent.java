/*
 * Component that injects a StatusToggleController, created through its nested Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.StatusToggleController;

public interface StatusToggleComponent {

    void injectTo(StatusToggleController controller);

    interface Builder {
        StatusToggleComponent build();
    }
}
