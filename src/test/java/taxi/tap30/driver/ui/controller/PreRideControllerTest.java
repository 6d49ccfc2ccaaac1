package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.LoggedInApp;
import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.service.BackgroundServices;

/**
 * The logged-in shell: after the splash the pre-ride tabs open on home, and the bottom navigation switches pages;
 * while the location is off a full-screen error covers them.
 */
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

    @Test
    public void locationOffShowsTheGpsErrorUntilItIsTurnedOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.launch();
        LoggedInApp.await("the home tab", () -> app.find(HomeController.class) != null);
        Robolectric.buildService(BackgroundServices.class).create(); // the service the Application starts

        LoggedInApp.await("the location error", () -> app.find(FullScreenDialogController.class) != null);

        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        context.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        LoggedInApp.await("the error to go", () -> app.find(FullScreenDialogController.class) == null);
    }
}
