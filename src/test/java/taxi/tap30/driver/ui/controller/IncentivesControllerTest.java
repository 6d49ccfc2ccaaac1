/*
 * Drives the logged-in app from the profile tab's loyalty card to a club level and then to its
 * incentives sheet, checking that the sheet is drawn over the club and that tapping the first
 * incentive puts its title in the sheet. The shared LoggedInApp rule supplies the launched
 * activity, the driver's token and the lookups by controller class. Joining the club before the
 * test is what makes the card open a level rather than the join offer that LoyaltyControllerTest
 * sees.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;

/** A club level's incentives card opens the incentives sheet, which hides the club; a tapped incentive shows its details. */
@RunWith(RobolectricTestRunner.class)
public class IncentivesControllerTest {
    /**
     * Because the field is both a class rule and a rule, JUnit applies the same instance around
     * the whole class and again around each test.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000035");

    @BeforeClass
    public static void join() throws Exception {
        app.call("POST", "v2.1/loyalty/driver/join", "{}", app.token);
    }

    @Test
    public void aTappedIncentiveShowsItsDetails() throws Exception {
        app.launch();
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class).loyaltyCardItemView.performClick();
        LoggedInApp.await("a club level", () -> app.find(LoyaltyLevelController.class) != null
                && app.find(LoyaltyLevelController.class).isAttached());

        app.find(LoyaltyLevelController.class).incentiveContainer.performClick();
        LoggedInApp.await("the incentives", () -> app.find(IncentivesController.class) != null
                && app.find(IncentivesController.class).isAttached());
        IncentivesController incentives = app.find(IncentivesController.class);
        assertTrue("the club shows through the incentives", Screens.covers(incentives.getView()));
        RecyclerView list = incentives.recyclerView;
        // The RecyclerView makes no view holders until it is measured and laid out, so without
        // these two calls the next line would find no holder at position 0.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals("Priority support", incentives.titleTextView.getText().toString());
    }
}
