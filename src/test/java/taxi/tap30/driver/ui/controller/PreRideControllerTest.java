package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;

/** The logged-in shell: after the splash the pre-ride tabs open on home, and the bottom navigation switches pages. */
@RunWith(RobolectricTestRunner.class)
public class PreRideControllerTest {
    static LoggedInApp app;

    @BeforeClass
    public static void signUp() throws Exception {
        app = new LoggedInApp("09120000011");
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
    public void bottomNavigationOpensTheRevenuePage() throws Exception {
        app.launch();
        LoggedInApp.await("the home tab", () -> app.find(HomeController.class) != null
                && app.find(HomeController.class).isAttached());
        PreRideController preRide = app.find(PreRideController.class);

        preRide.bottomNavigation.getViewAtPosition(PreRideController.REVENUE_TAB).performClick();

        LoggedInApp.await("the revenue tab", () -> app.find(RevenueController.class) != null
                && app.find(RevenueController.class).isAttached());
        assertEquals(PreRideController.REVENUE_TAB, preRide.viewPager.getCurrentItem());
    }
}
