/*
 * Injects a RevenueDetailsController and supplies Builders for the daily, weekly and monthly
 * revenue child components. Its own Builder takes a RevenueUseCaseModule and returns itself so
 * that build() can follow.
 */
package injector;

import app.di2.RevenueUseCaseModule;

import taxi.tap30.driver.ui.controller.RevenueDetailsController;

public interface RevenueDetailsComponent {

    void injectTo(RevenueDetailsController controller);

    DailyRevenueComponent.Builder dailyRevenueComponent();

    WeeklyRevenueComponent.Builder weeklyRevenueComponent();

    MonthlyRevenueComponent.Builder monthlyRevenueComponent();

    interface Builder {

        Builder revenueDetailsModule(RevenueUseCaseModule module);

        RevenueDetailsComponent build();
    }
}
