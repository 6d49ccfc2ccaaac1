/*
 * Component that injects a DailyRevenueController, created through its nested Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.DailyRevenueController;

public interface DailyRevenueComponent {

    void injectTo(DailyRevenueController controller);

    interface Builder {
        DailyRevenueComponent build();
    }
}
