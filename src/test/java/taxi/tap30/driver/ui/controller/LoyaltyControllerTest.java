package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.bluelinelabs.conductor.support.RouterPagerAdapter;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;

/**
 * The profile's loyalty card: a driver outside the club is offered to join, joining opens the club on the driver's
 * level, and the level's mission opens its progress.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000034");

    @Test
    public void joiningOpensTheClubOnTheDriversLevel() throws Exception {
        app.launch();
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class).loyaltyCardItemView.performClick();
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
