/*
 * Follows a driver who is not yet in the club from the profile's loyalty card through the join
 * offer into the club. After the join tap, the test checks that the club opens its levels pager on
 * the driver's level and that only other levels are marked as locked. It then opens that level's
 * mission, checks what each page covers and the mission's progress bar, and closes the mission
 * with back and the club with its back arrow. The fixed screen qualifiers give the layout a known
 * size, so the measured heights and widths are comparable from run to run.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bluelinelabs.conductor.support.RouterPagerAdapter;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.LoggedInApp;
import taxi.tap30.driver.R;

/**
 * The profile's loyalty card: a driver outside the club is offered to join by a button shown on the page, tapping it
 * (it keeps its size while joining) opens the club on the driver's level (under the tabs; "Locked level" on the locked
 * levels only), and the level's mission opens its progress on a card; each page hides what is under it; the back arrow
 * closes the club.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class LoyaltyControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000034");

    @Test
    public void joiningOpensTheClubOnTheDriversLevel() throws Exception {
        app.launch();
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class).loyaltyCardItemView.performClick();
        LoggedInApp.await("the offer to join", () -> app.find(LoyaltyRegisterController.class) != null
                && app.find(LoyaltyRegisterController.class).isAttached());
        LoyaltyRegisterController register = app.find(LoyaltyRegisterController.class);
        // The button's size is read only after layout gives it a height; before that the height is
        // 0 and the comparison after the tap would prove nothing.
        LoggedInApp.await("the join button laid out", () -> register.joinButton.getHeight() > 0);
        assertTrue(register.joinButton.isShown());
        assertFalse("a spinner while nothing loads", register.progressbar.isShown());
        assertTrue("the profile shows through the offer", Screens.covers(register.getView()));
        assertEquals(app.activity.getString(R.string.loyalty_join_button),
                register.joinButtonText.getText().toString());
        int height = register.joinButton.getHeight();
        LoggedInApp.tap(register.joinButton);
        LoggedInApp.idle();
        // The height is recorded before the tap and compared after the main looper has run, so a
        // button that shrinks or is swapped for a spinner fails here.
        assertEquals(height, register.joinButton.getHeight()); // joining, so a quick second tap finds it, not the back arrow

        // The pager's adapter is set only once the levels have loaded, so a null adapter means the
        // club is still loading.
        LoggedInApp.await("the club's levels", () -> app.find(LoyaltyController.class) != null
                && app.find(LoyaltyController.class).viewPager.getAdapter() != null);
        ViewPager levels = app.find(LoyaltyController.class).viewPager;
        // The club has three levels; the pages start at the highest level, so index 2 is the first
        // level, and the driver who just joined lands there.
        assertEquals(3, levels.getAdapter().getCount());
        assertEquals(2, levels.getCurrentItem()); // the first level (the pages run from the highest)

        // Each pager page has its own router, and the level controller is the root of that
        // router's backstack.
        LoyaltyLevelController level = (LoyaltyLevelController) ((RouterPagerAdapter) levels.getAdapter())
                .getRouter(2).getBackstack().get(0).controller();
        LoggedInApp.await("the levels laid out under the tabs", () -> levels.getHeight() > 0);
        assertEquals(View.GONE, level.lockedLevelTitleTextView.getVisibility());
        // Page 0 is the highest level, which the new driver has not reached, so its locked title
        // must be visible.
        assertTrue(((LoyaltyLevelController) ((RouterPagerAdapter) levels.getAdapter()).getRouter(0).getBackstack().get(0)
                .controller()).lockedLevelTitleTextView.isShown());
        level.missionContainer.performClick();
        LoggedInApp.await("the mission", () -> app.find(MissionDialogController.class) != null
                && app.find(MissionDialogController.class).isAttached());
        assertTrue("what is under shows through the club or the mission's card",
                Screens.covers(app.find(LoyaltyController.class).getView())
                && Screens.covers((View) app.find(MissionDialogController.class).missionTitle.getParent()));
        LoggedInApp.await("the mission's progress bar across its card",
                () -> app.find(MissionDialogController.class).missionProgressbarView.getWidth() > 0);
        // Back closes only the mission dialog; the club stays until its own back arrow is tapped.
        app.activity.onBackPressed();
        LoggedInApp.await("the club again", () -> app.find(MissionDialogController.class) == null);
        LoggedInApp.tap(app.find(LoyaltyController.class).getView().findViewById(R.id.goBack_button));
        LoggedInApp.await("the club to close", () -> app.find(LoyaltyController.class) == null);
    }
}
