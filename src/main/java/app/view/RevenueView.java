/*
 * Revenue screen contract: loading on and off, an Earning summary, Performance info, or error
 * text.
 */
package app.view;

import taxi.tap30.driver.core.entity.Earning;
import taxi.tap30.driver.core.entity.Performance;

public interface RevenueView {
    void showLoading();

    void hideLoading();

    void showRevenue(Earning earning);

    void showPerformanceInfo(Performance performance);

    void showError(String message);
}
