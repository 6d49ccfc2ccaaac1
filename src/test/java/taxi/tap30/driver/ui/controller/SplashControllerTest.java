/*
 * Drives the app's start-up through the splash controller against the test backend. It covers
 * terms to approve, terms that change between showing and approving, and an optional update the
 * driver puts off. It also covers Play services reported as needing an update, both on a normal
 * launch and just after sign-up. Backend state is set through app.backend before launch, so the
 * start-up's first fetch sees it. OldPlayServices is a Robolectric shadow over
 * GoogleApiAvailability for the two tests whose Config names it, and instrumentedPackages lets
 * Robolectric instrument that library so the shadow applies.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import start.LoggedInApp;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.corelegacy.controller.DialogController;

/**
 * New terms are asked for at the start; the driver's approval reaches the server and the app goes on. An optional
 * update can be put off; Play services that need an update keep the app on the splash, whose retry fetches their link.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000061");

    @Test
    public void newTermsAreApprovedOnTheSplashAndThePreRideScreenOpens() throws Exception {
        // Publishing a new terms version before launch makes the start-up ask the driver to
        // approve it.
        app.backend.publishTerms(2);
        app.launch();
        LoggedInApp.await("the terms dialog", () -> app.find(DialogController.class) != null
                && app.find(DialogController.class).isAttached());

        DialogController terms = app.find(DialogController.class);
        // In this dialog the neutral button carries the approval.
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

        // Looked up after the click: the splash is still there under the closed dialog and shows
        // its retry.
        SplashController splash = app.find(SplashController.class);
        LoggedInApp.await("the retry", () -> splash.retryTextView.isShown());
        assertFalse(terms.isAttached());
        // The retry fetches the start-up data again, which brings the newest terms in a fresh
        // dialog.
        splash.retryTextView.performClick();
        LoggedInApp.await("the new terms", () -> app.find(DialogController.class) != null
                && app.find(DialogController.class).isAttached());
    }

    @Test
    public void anOptionalUpdatePutOffOpensThePreRideScreen() throws Exception {
        // Publishing this version before launch makes the update dialog appear; its neutral button
        // is the one that puts the update off.
        app.backend.publishVersion(102015003, 0);
        app.launch();
        LoggedInApp.await("the update dialog", () -> app.find(FullScreenDialogController.class) != null
                && app.find(FullScreenDialogController.class).isAttached());
        app.backend.publishVersion(0, 0);

        app.find(FullScreenDialogController.class).fullscreenNeutralButton.performClick();
        Thread.sleep(500); // the blocked-apps check answers while the dialog's going has not run on the main looper yet

        LoggedInApp.await("the pre-ride screen", () -> app.find(PreRideController.class) != null);
    }

    /** Play services older than the app needs, as the device reports them. */
    @Implements(GoogleApiAvailability.class)
    public static class OldPlayServices {
        /**
         * Always reports SERVICE_VERSION_UPDATE_REQUIRED, whatever the context, so the start-up
         * sees Play services that must be updated.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        }
    }

    @Test
    @Config(shadows = OldPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
    public void playServicesToUpdateKeepTheSplashAndItsRetryOpensTheirLink() throws Exception {
        // With Play services needing an update, the splash shows its retry instead of moving on to
        // the tabs.
        app.launch();
        SplashController splash = app.find(SplashController.class);
        LoggedInApp.await("the retry", () -> splash.retryTextView != null && splash.retryTextView.isShown());
        assertNull(app.find(PreRideController.class));

        splash.retryTextView.performClick();

        LoggedInApp.await("the Play services link", () -> {
            Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Each poll takes the next started activity off the queue, so other intents are
            // skipped until one opens the backend's gms/ link.
            return opened != null && opened.getDataString().startsWith(app.backend.baseUrl() + "gms/");
        });
    }

    @Test
    @Config(shadows = OldPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
    public void playServicesToUpdateShowTheSplashRetryRightAfterSignUp() throws Exception {
        // No logged-in activity is reused here; app.activity is replaced so that app.find searches
        // this fresh activity.
        app.activity = Robolectric.buildActivity(RootActivity.class).setup().get(); // a fresh device: the login screen
        LoggedInApp.idle();
        app.find(LoginController.class).phoneNumberEditText.setText("09120000161");
        app.find(LoginController.class).signInPhoneNumberSmartButton.performClick();
        LoggedInApp.await("the verification screen", () -> app.find(VerificationCodeController.class) != null);
        // The code is read back from the backend and typed one character per box; the loop assumes
        // the code has at least as many characters as there are boxes.
        String code = app.backend.pendingCode("09120000161");
        EditText[] boxes = app.find(VerificationCodeController.class).verificationEditText.getEditTexts();
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        LoggedInApp.await("the sign-up screen", () -> app.find(SignUpController.class) != null);
        SignUpController signUp = app.find(SignUpController.class);
        signUp.signUpView.fNameEditText.setText("Ali");
        signUp.signUpView.lNameEditText.setText("Rezaei");
        signUp.signUpView.tacCheckBox.setChecked(true);
        signUp.signUpView.smartButton.performClick();
        // Sign-up leads to the splash; idle lets its Play services check run before the texts are
        // read.
        LoggedInApp.await("the splash", () -> app.find(SplashController.class) != null);
        LoggedInApp.idle();

        SplashController splash = app.find(SplashController.class);
        // The error text and the retry must both be visible after sign-up, as they are after a
        // launch.
        assertTrue("the text and the retry show", splash.errorTextView.isShown() && splash.retryTextView.isShown());
    }
}
