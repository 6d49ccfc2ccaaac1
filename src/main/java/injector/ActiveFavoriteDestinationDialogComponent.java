/*
 * Declares the component that injects dependencies into an
 * ActiveFavoriteDestinationDialogController, created through its nested Builder's build().
 */
package injector;

import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController;

public interface ActiveFavoriteDestinationDialogComponent {

    void injectTo(ActiveFavoriteDestinationDialogController controller);

    interface Builder {
        ActiveFavoriteDestinationDialogComponent build();
    }
}
