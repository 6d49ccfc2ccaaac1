/*
 * Walks the profile tab from showing the server's driver to logging out. After a profile-info page
 * opens over the tab and closes with back, the tab's recreated view must show the name, car and
 * score again. Logging out goes through a confirmation dialog on the pre-ride router; the positive
 * button then removes the account and starts the restart activity. A newly built RootActivity must
 * then begin on the login screen, which shows that nothing of the session is left.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;

import com.bluelinelabs.conductor.Router;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.activity.FakeActivityForRestart;
import taxi.tap30.driver.ui.widget.ProfileInfoItem;

/**
 * The profile tab shows the driver the server knows, again once a page opened over it (which hides it) has closed; logging
 * out, after a page opened from the tab has closed, removes the account and the app starts again on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000031");

    @Test
    public void theTabShowsTheDriverAndLoggingOutOpensTheLoginScreen() throws Exception {
        app.launch();
        // The rating dialog is closed first so the taps that follow land on the tab and not on the
        // dialog.
        app.closeRatingDialog();
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class);
        LoggedInApp.await("the driver's name", () -> "Ali Rezaei".contentEquals(app.find(ProfileController.class).driverNameTextView.getText()));
        // a page opened over the tabs and closed again leaves the tab working
        app.find(ProfileController.class).driverNameTextView.performClick();
        LoggedInApp.await("the profile info", () -> app.find(ProfileInfoController.class) != null);
        assertTrue("the tab shows through the profile info", Screens.covers(app.find(ProfileInfoController.class).getView()));
        ProfileInfoItem firstName = app.find(ProfileInfoController.class).firstNameProfileInfoItem;
        LoggedInApp.await("the first name laid out", () -> "Ali".contentEquals(firstName.getValueTextView().getText())
                && firstName.getValueTextView().getWidth() > 0);
        // Comparing right and left edges checks that the label and the value sit side by side on
        // one row without overlapping.
        assertTrue("the label lies over its value", firstName.getKeyTextView().getRight() < firstName.getValueTextView().getLeft());
        app.activity.onBackPressed();
        LoggedInApp.await("the tab again", () -> app.find(ProfileInfoController.class) == null && app.find(ProfileController.class).isAttached());
        // the tab's view, made again when the page closed, shows the driver, the car and the score again
        ProfileController tab = app.find(ProfileController.class);
        LoggedInApp.await("the driver, car and score again", () -> "Ali Rezaei".contentEquals(tab.driverNameTextView.getText())
                && tab.carTextView.length() > 0 && tab.scoreTextView.length() > 0);

        app.find(ProfileController.class).getView().findViewById(R.id.profile_logout).performClick();
        // The dialog is looked for on the router that holds PreRideController rather than on the
        // tab's own router, since the lookup is made there.
        Router tabs = app.find(PreRideController.class).getRouter();
        LoggedInApp.await("the log-out dialog", () -> Screens.top(tabs, DialogController.class) != null);
        Screens.top(tabs, DialogController.class).getView().findViewById(R.id.button_dialogcontroller_positive).performClick();

        // peek leaves the intent queued, so getNextStartedActivity below still returns the same
        // intent.
        LoggedInApp.await("the restart", () -> shadowOf(app.activity).peekNextStartedActivity() != null);
        assertEquals(FakeActivityForRestart.class.getName(),
                shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());
        // An empty accounts array means the driver's account is gone from the system account
        // manager.
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).getAccounts().length);
        RootActivity restarted = Robolectric.buildActivity(RootActivity.class).setup().get();
        assertTrue(restarted.getRouter().getBackstack().get(0).controller() instanceof LoginController);
    }
}
