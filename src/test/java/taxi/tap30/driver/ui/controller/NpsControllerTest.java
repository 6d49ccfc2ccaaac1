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
import taxi.tap30.driver.R;

/** The profile tab's score opens the rating page with the score the server gives. */
@RunWith(RobolectricTestRunner.class)
public class NpsControllerTest {
    static LoggedInApp app;

    @BeforeClass
    public static void signUp() throws Exception {
        app = new LoggedInApp("09120000032");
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
    public void theScoreOpensTheRatingPage() throws Exception {
        app.launch();
        LoggedInApp.await("the home tab", () -> app.find(HomeController.class) != null);
        app.find(PreRideController.class).bottomNavigation.getViewAtPosition(PreRideController.PROFILE_TAB).performClick();
        LoggedInApp.await("the profile tab", () -> app.find(ProfileController.class) != null && app.find(ProfileController.class).isAttached());

        app.find(ProfileController.class).getView().findViewById(R.id.profile_score_layout).performClick();

        LoggedInApp.await("the score", () -> app.find(NpsController.class) != null
                && "Excellent".contentEquals(app.find(NpsController.class).scoreView.scoreDesc.getText()));
        assertEquals("Score: 5.0", app.find(NpsController.class).scoreView.driverScore.getText().toString());
    }
}
