/*
 * Opens revenue details from the revenue tab and waits for each part the server sends: first the
 * totals, then the month chart on the first page, then the day chart after paging. Every chart is
 * looked up again inside its wait, because its controller is found only once its page is shown.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;

/** Revenue details from the revenue tab: the totals and the month, week and day charts the server sends. */
@RunWith(RobolectricTestRunner.class)
public class RevenueDetailsControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000018");

    @Test
    public void theDetailsShowTheTotalsAndTheMonthAndDayCharts() throws Exception {
        RevenueController tab = RevenueControllerTest.openRevenueTab(app);

        tab.getView().findViewById(R.id.revenue_details).performClick();

        LoggedInApp.await("the totals", () -> app.find(RevenueDetailsController.class) != null
                && app.find(RevenueDetailsController.class).todayRevenueValueTextView.getText().length() > 0);
        RevenueDetailsController details = app.find(RevenueDetailsController.class);
        assertEquals("0", details.thisWeekRidesValueTextView.getText().toString());
        LoggedInApp.await("the month chart", () -> app.find(MonthlyRevenueController.class) != null
                && app.find(MonthlyRevenueController.class).monthlyChart.getData() != null);
        assertEquals(4 + 1, app.find(MonthlyRevenueController.class).monthlyChart.getData().getEntryCount()); // the last four weeks and this one
        // Page index 2 is the one the test expects to hold the daily chart, so its controller is
        // searched for only after paging there.
        details.viewPager.setCurrentItem(2);
        LoggedInApp.await("the day chart", () -> app.find(DailyRevenueController.class) != null
                && app.find(DailyRevenueController.class).dailyChartView.getData() != null);
    }
}
