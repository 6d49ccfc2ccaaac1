/*
 * Component that injects a MonthlyRevenueController; RevenueDetailsComponent supplies its Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.MonthlyRevenueController;

public interface MonthlyRevenueComponent {

    void injectTo(MonthlyRevenueController controller);

    interface Builder {
        MonthlyRevenueComponent build();
    }
}
