/*
 * Contract for showing EarningDetails as the weekly earning.
 */
package app.view;

import taxi.tap30.driver.core.entity.EarningDetails;

public interface WeeklyEarningView {
    void showWeeklyEarning(EarningDetails earningDetails);
}
