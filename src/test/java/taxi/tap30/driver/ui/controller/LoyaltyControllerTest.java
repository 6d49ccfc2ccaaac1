package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.bluelinelabs.conductor.support.RouterPagerAdapter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;

/**
 * The profile's loyalty card: a driver outside the club is offered to join, joining opens the club on the driver's
 * level, and the level's mission opens its progress.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyControllerTest {
    static LoggedInApp app;

    @BeforeClass
    public static void signUp() throws Exception {
        app = new LoggedInApp("09120000034");
    }

    @AfterClass
    public static void stop() {
        app.stop();
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void joiningOpensTheClubOnTheDriversLevel() throws Exception {
        app.launch();
        LoggedInApp.await("the home tab", () -> app.find(HomeController.class) != null);
        app.find(PreRideController.class).bottomNavigation.getViewAtPosition(PreRideController.PROFILE_TAB).performClick();
        LoggedInApp.await("the profile tab", () -> app.find(ProfileController.class) != null && app.find(ProfileController.class).isAttached());

        app.find(ProfileController.class).loyaltyCardItemView.performClick();
        LoggedInApp.await("the offer to join", () -> app.find(LoyaltyRegisterController.class) != null
                && app.find(LoyaltyRegisterController.class).isAttached());
        app.find(LoyaltyRegisterController.class).joinButton.performClick();

        LoggedInApp.await("the club's levels", () -> app.find(LoyaltyController.class) != null
                && app.find(LoyaltyController.class).viewPager.getAdapter() != null);
        ViewPager levels = app.find(LoyaltyController.class).viewPager;
        assertEquals(3, levels.getAdapter().getCount());
        assertEquals(2, levels.getCurrentItem()); // the first level (the pages run from the highest)

        LoyaltyLevelController level = (LoyaltyLevelController) ((RouterPagerAdapter) levels.getAdapter())
                .getRouter(2).getBackstack().get(0).controller();
        level.missionContainer.performClick();
        LoggedInApp.await("the mission", () -> app.find(MissionDialogController.class) != null
                && app.find(MissionDialogController.class).isAttached());
    }
}
