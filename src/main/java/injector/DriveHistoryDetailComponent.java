/*
 * Component that injects a DriveHistoryDetailController, created by calling build() on its
 * Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.DriveHistoryDetailController;

public interface DriveHistoryDetailComponent {


    void injectTo(DriveHistoryDetailController controller);

    interface Builder {
        DriveHistoryDetailComponent build();
    }
}
