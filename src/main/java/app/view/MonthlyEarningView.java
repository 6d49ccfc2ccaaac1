/*
 * Contract for showing EarningDetails for one month, which is given as a plain int.
 */
package app.view;

import taxi.tap30.driver.core.entity.EarningDetails;

public interface MonthlyEarningView {
    void showMonthlyEarning(EarningDetails earningDetails, int month);
}
