/*
 * Declares the component that injects a CancelFavoriteDestinationDialogController; instances come
 * from the nested Builder's build() method.
 */
package injector;

import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController;

public interface CancelFavoriteDestinationDialogComponent {

    void injectTo(CancelFavoriteDestinationDialogController controller);

    interface Builder {
        CancelFavoriteDestinationDialogComponent build();
    }
}
