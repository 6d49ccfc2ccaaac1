package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertFalse;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.corelegacy.controller.DialogController;

/**
 * New terms are asked for at the start; the driver's approval reaches the server and the app goes on. An optional
 * update can be put off.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000061");

    @Test
    public void newTermsAreApprovedOnTheSplashAndThePreRideScreenOpens() throws Exception {
        app.backend.publishTerms(2);
        app.launch();
        LoggedInApp.await("the terms dialog", () -> app.find(DialogController.class) != null
                && app.find(DialogController.class).isAttached());

        DialogController terms = app.find(DialogController.class);
        terms.neutralButton.performClick();

        LoggedInApp.await("the pre-ride screen", () -> app.find(PreRideController.class) != null);
        assertFalse("the terms dialog is gone", terms.isAttached());
        app.call("GET", "v2.1/init/driver", null, app.token); // the server has the approval: it asks no more
    }

    @Test
    public void aRefusedApprovalClosesTheTermsAndOffersARetry() throws Exception {
        app.backend.publishTerms(3);
        app.launch();
        LoggedInApp.await("the terms dialog", () -> app.find(DialogController.class) != null
                && app.find(DialogController.class).isAttached());
        DialogController terms = app.find(DialogController.class);
        app.backend.publishTerms(4); // the shown terms are out of date: the server refuses their approval

        terms.neutralButton.performClick();

        SplashController splash = app.find(SplashController.class);
        LoggedInApp.await("the retry", () -> splash.retryTextView.isShown());
        assertFalse(terms.isAttached());
        splash.retryTextView.performClick();
        LoggedInApp.await("the new terms", () -> app.find(DialogController.class) != null
                && app.find(DialogController.class).isAttached());
    }

    @Test
    public void anOptionalUpdatePutOffOpensThePreRideScreen() throws Exception {
        app.backend.publishVersion(102015003, 0);
        app.launch();
        LoggedInApp.await("the update dialog", () -> app.find(FullScreenDialogController.class) != null
                && app.find(FullScreenDialogController.class).isAttached());
        app.backend.publishVersion(0, 0);

        app.find(FullScreenDialogController.class).fullscreenNeutralButton.performClick();
        Thread.sleep(500); // the blocked-apps check answers while the dialog's going has not run on the main looper yet

        LoggedInApp.await("the pre-ride screen", () -> app.find(PreRideController.class) != null);
    }
}
