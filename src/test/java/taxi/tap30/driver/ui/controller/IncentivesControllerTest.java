package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;

/** A club level's incentives card opens the incentives sheet; a tapped incentive shows its details. */
@RunWith(RobolectricTestRunner.class)
public class IncentivesControllerTest {
    static LoggedInApp app;

    @BeforeClass
    public static void signUpAndJoin() throws Exception {
        app = new LoggedInApp("09120000035");
        app.call("POST", "v2.1/loyalty/driver/join", "{}", app.token);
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
    public void aTappedIncentiveShowsItsDetails() throws Exception {
        app.launch();
        LoggedInApp.await("the home tab", () -> app.find(HomeController.class) != null);
        app.find(PreRideController.class).bottomNavigation.getViewAtPosition(PreRideController.PROFILE_TAB).performClick();
        LoggedInApp.await("the profile tab", () -> app.find(ProfileController.class) != null && app.find(ProfileController.class).isAttached());
        app.find(ProfileController.class).loyaltyCardItemView.performClick();
        LoggedInApp.await("a club level", () -> app.find(LoyaltyLevelController.class) != null
                && app.find(LoyaltyLevelController.class).isAttached());

        app.find(LoyaltyLevelController.class).incentiveContainer.performClick();
        LoggedInApp.await("the incentives", () -> app.find(IncentivesController.class) != null
                && app.find(IncentivesController.class).isAttached());
        IncentivesController incentives = app.find(IncentivesController.class);
        RecyclerView list = incentives.recyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals("Priority support", incentives.titleTextView.getText().toString());
    }
}
