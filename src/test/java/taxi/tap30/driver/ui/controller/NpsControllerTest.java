package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;

/** The profile tab's score opens the rating page, which hides the tab, with the score the server gives. */
@RunWith(RobolectricTestRunner.class)
public class NpsControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000032");

    @Test
    public void theScoreOpensTheRatingPage() throws Exception {
        app.launch();
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class).getView().findViewById(R.id.profile_score_layout).performClick();

        LoggedInApp.await("the score", () -> app.find(NpsController.class) != null
                && "Excellent".contentEquals(app.find(NpsController.class).scoreView.scoreDesc.getText()));
        assertEquals("Score: 5.0", app.find(NpsController.class).scoreView.driverScore.getText().toString());
        assertTrue("the profile shows through the rating page", Screens.covers(app.find(NpsController.class).getView()));
    }
}
