/*
 * Component that injects an EditIbanController, created through its nested Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.EditIbanController;

public interface EditIbanComponent {

    void injectTo(EditIbanController controller);

    interface Builder {
        EditIbanComponent build();
    }

}
