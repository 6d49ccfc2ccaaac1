/*
 * Opens the rating page from the score on the profile tab and checks the score the server returns,
 * its layout, and the rules tab below it. The description and the score sit side by side, the
 * progress bar is wide and flat inside the score view, and the tabs and rules are stacked under
 * the score. The test reads every view from the NpsController that the shared LoggedInApp finds
 * after the tap.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.ScoreView;

/** The profile tab's score opens the rating page, which hides the tab, with the score the server gives. */
@RunWith(RobolectricTestRunner.class)
public class NpsControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000032");

    @Test
    public void theScoreOpensTheRatingPage() throws Exception {
        app.launch();
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class).getView().findViewById(R.id.profile_score_layout).performClick();

        // Waiting for the description rather than for the controller alone makes sure the server's
        // score has been bound before its text is compared.
        LoggedInApp.await("the score", () -> app.find(NpsController.class) != null
                && "Excellent".contentEquals(app.find(NpsController.class).scoreView.scoreDesc.getText()));
        assertEquals("Score: 5.0", app.find(NpsController.class).scoreView.driverScore.getText().toString());
        ScoreView score = app.find(NpsController.class).scoreView;
        LoggedInApp.await("the score laid out", () -> score.driverScore.getWidth() > 0);
        assertTrue("the score runs on from its description", score.scoreDesc.getRight() < score.driverScore.getLeft());
        assertTrue("the profile shows through the rating page", Screens.covers(app.find(NpsController.class).getView()));
        View bar = score.progressBar;
        // The bar must be more than half as wide as the score view and less tall than it; with a
        // 400-pixel-wide view, any bar wider than 200 pixels passes.
        assertTrue("the score bar is " + bar.getWidth() + "x" + bar.getHeight(), bar.getWidth() > score.getWidth() / 2 && bar.getHeight() < score.getHeight());
        TabLayout tabs = app.find(NpsController.class).tablayout;
        LoggedInApp.tap(tabs.getTabAt(0).view);
        // The tap goes to the tab's own view, and the selected position changes only when the tab
        // layout handles that touch.
        LoggedInApp.await("a finger on the Rules tab", () -> tabs.getSelectedTabPosition() == 0);
        // Top-to-bottom order is score, tabs, rules: each one's top must be at or below the bottom
        // of the one above it.
        assertTrue("the rules stand over the score", app.find(NpsController.class).rulesView.getTop() >= tabs.getBottom() && tabs.getTop() >= score.getBottom());
    }
}
