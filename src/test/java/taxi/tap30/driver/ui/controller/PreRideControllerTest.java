/*
 * Checks the logged-in shell's pre-ride screen in two ways, launching the shared LoggedInApp anew
 * in each test. One test switches to the revenue tab through the bottom navigation and checks that
 * the pager follows and that every tab's title is visible. The other switches the GPS provider off
 * before launch and starts the background service by hand, then waits for the full-screen location
 * error. Turning GPS back on and broadcasting that providers changed must then remove the error.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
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
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000011");

    @Test
    public void bottomNavigationOpensTheRevenuePage() throws Exception {
        app.launch();
        app.openTab(PreRideController.REVENUE_TAB, RevenueController.class);
        assertEquals(PreRideController.REVENUE_TAB, app.find(PreRideController.class).viewPager.getCurrentItem());
        // each tab shows its title, chosen or not
        AHBottomNavigation tabs = app.find(PreRideController.class).bottomNavigation;
        // Each tab's title is looked up inside that tab's own view, and its alpha must be above
        // zero whether the tab is selected or not.
        for (int tab = 0; tab < tabs.getItemsCount(); tab++) {
            TextView title = Screens.find(tabs.getViewAtPosition(tab), tabs.getItem(tab).getTitle(app.activity));
            assertTrue(tabs.getItem(tab).getTitle(app.activity), title != null && title.getAlpha() > 0);
        }
    }

    @Test
    public void locationOffShowsTheGpsErrorUntilItIsTurnedOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The provider is turned off before launch so the first location check already finds it
        // off.
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.launch();
        LoggedInApp.await("the home tab", () -> app.find(HomeController.class) != null);
        Robolectric.buildService(BackgroundServices.class).create(); // the service the Application starts

        LoggedInApp.await("the location error", () -> app.find(FullScreenDialogController.class) != null);

        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The broadcast announces the change of providers that the code watching location listens
        // for; only after it may the error go away.
        context.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        LoggedInApp.await("the error to go", () -> app.find(FullScreenDialogController.class) == null);
    }
}
