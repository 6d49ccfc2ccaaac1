/*
 * Component that injects a WeeklyRevenueController; RevenueDetailsComponent supplies its Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.WeeklyRevenueController;

public interface WeeklyRevenueComponent {
    void injectTo(WeeklyRevenueController controller);

    interface Builder {
        WeeklyRevenueComponent build();
    }
}
