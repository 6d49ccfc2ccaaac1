/*
 * Contract for showing one EarningDetails value as the daily earning.
 */
package app.view;

import taxi.tap30.driver.core.entity.EarningDetails;

public interface EarningDetailsView {
    void showDailyEarning(EarningDetails earningDetails);
}
