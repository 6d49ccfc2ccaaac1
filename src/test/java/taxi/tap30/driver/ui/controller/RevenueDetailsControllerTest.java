package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;

/** Revenue details from the revenue tab: the totals and the month, week and day charts the server sends. */
@RunWith(RobolectricTestRunner.class)
public class RevenueDetailsControllerTest {
    static LoggedInApp app;

    @BeforeClass
    public static void login() throws IOException {
        app = new LoggedInApp("09120000018");
    }

    @AfterClass
    public static void stop() {
        app.stop();
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin(); // the Application starts it again for the next test
    }

    @Test
    public void theDetailsShowTheTotalsAndTheMonthAndDayCharts() throws Exception {
        RevenueController tab = RevenueControllerTest.openRevenueTab(app);

        tab.getView().findViewById(R.id.revenue_details).performClick();

        LoggedInApp.await("the totals", () -> app.find(RevenueDetailsController.class) != null
                && app.find(RevenueDetailsController.class).todayRevenueValueTextView.getText().length() > 0);
        RevenueDetailsController details = app.find(RevenueDetailsController.class);
        assertEquals("0", details.thisWeekRidesValueTextView.getText().toString());
        LoggedInApp.await("the month chart", () -> app.find(MonthlyRevenueController.class).monthlyChart.getData() != null);
        assertEquals(30 + 1, app.find(MonthlyRevenueController.class).monthlyChart.getData().getEntryCount()); // the month's days and today
        details.viewPager.setCurrentItem(2);
        LoggedInApp.await("the day chart", () -> app.find(DailyRevenueController.class) != null
                && app.find(DailyRevenueController.class).dailyChartView.getData() != null);
    }
}
