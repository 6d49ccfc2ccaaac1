package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import account.AuthAccountStore;
import start.AppStandIn;
import start.LoggedInApp;
import taxi.tap30.driver.RootActivity;

/**
 * A fresh device: the driver types the phone number on the login screen, then the code the server
 * sent by SMS, and a new driver signs up; the app keeps the token in its account and opens the
 * logged-in screens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    static final String PHONE = "09121234567";
    @ClassRule @Rule public static final AppStandIn standIn = new AppStandIn();
    Router router;

    @Before
    public void launchLoggedOut() throws Exception {
        // setup() takes RootActivity through create, start and resume, so its router already holds
        // the first screen when the backstack is read below.
        router = Robolectric.buildActivity(RootActivity.class).setup().get().getRouter();
        LoggedInApp.idle();
        LoginController login = (LoginController) top();
        assertEquals("Login", login.signInPhoneNumberSmartButton.getText().toString());
        login.phoneNumberEditText.setText(PHONE);
        login.signInPhoneNumberSmartButton.performClick();
        LoggedInApp.await("the verification screen", () -> top() instanceof VerificationCodeController);
    }

    /** The next test starts on a fresh device again: no driver account (and no Koin: the stand-in rule stops it). */
    @After
    public void logOut() {
        Application app = RuntimeEnvironment.getApplication();
        new AuthAccountStore(AccountManager.get(app), app).deleteAccountBlocking();
    }

    @Test
    public void theSmsCodeLogsInAndANewDriverSignsUpIntoTheLoggedInScreens() throws Exception {
        // The backend holds the code it would have sent by SMS, so the test reads it instead of
        // receiving a message; null means the phone number never reached the server.
        String code = standIn.backend.pendingCode(PHONE);
        assertNotNull("the login request reached the server", code);
        type(code);
        LoggedInApp.await("the sign-up screen", () -> top() instanceof SignUpController);
        // The token is checked before sign-up, which shows it is stored as soon as the code is
        // accepted rather than after the form is sent.
        assertNotNull(token());

        SignUpController signUp = (SignUpController) top();
        signUp.signUpView.fNameEditText.setText("Ali");
        signUp.signUpView.lNameEditText.setText("Rezaei");
        assertEquals("First name Last name Email", signUp.signUpView.fNameEditText.getHint() + " "
                + signUp.signUpView.lNameEditText.getHint() + " " + signUp.signUpView.mailEditText.getHint());
        assertTrue(signUp.signUpView.tacLinkTextView.isShown());
        // a finger on the box ticks it, one on the link opens the terms
        LoggedInApp.tap(signUp.signUpView.tacCheckBox);
        LoggedInApp.idle();
        assertTrue(signUp.signUpView.tacCheckBox.isChecked() && signUp.signUpView.smartButton.isEnabled());
        LoggedInApp.tap(signUp.signUpView.tacLinkTextView);
        LoggedInApp.idle();
        // The shadow application records started activities, so the link's VIEW intent is read
        // here instead of opening a browser.
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        signUp.signUpView.smartButton.performClick();
        // LoggedInController only shows that the logged-in shell is up; its first child router's
        // root must also be PreRideController, which is what follows the splash.
        LoggedInApp.await("the pre-ride screen after the splash", () -> top() instanceof LoggedInController
                && top().getChildRouters().get(0).getBackstack().get(0).controller() instanceof PreRideController);
    }

    @Test
    public void aWrongCodeIsRefusedAndTheScreenSaysSo() throws Exception {
        String code = standIn.backend.pendingCode(PHONE);
        // Changing the first digit always gives a wrong code: a leading 1 becomes 2 and anything
        // else becomes 1, so "1234" becomes "2234" and "5678" becomes "1678".
        type(code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        VerificationCodeController verification = (VerificationCodeController) top();
        // The error is searched for in the texts of the whole window, because the view that shows
        // it is not referenced directly.
        LoggedInApp.await("the error", () -> texts(verification.rootLayout.getRootView()).contains("The code does not match"));
        assertTrue(top() instanceof VerificationCodeController);
        assertNull(token());
    }

    /**
     * Returns the top controller of the root router, which is the last backstack entry; it fails
     * if the backstack is empty.
     */
    Controller top() {
        return router.getBackstack().get(router.getBackstackSize() - 1).controller();
    }

    /**
     * Puts one character into each verification box in order, so the code must have at least as
     * many characters as there are boxes or substring throws. No button is pressed afterwards.
     */
    void type(String code) {
        EditText[] boxes = ((VerificationCodeController) top()).verificationEditText.getEditTexts();
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
    }

    static String token() {
        Application app = RuntimeEnvironment.getApplication();
        return new AuthAccountStore(AccountManager.get(app), app).getAuthToken();
    }

    /**
     * Collects the text of every TextView under the view depth first, one per line; EditTexts and
     * buttons count because they are TextViews. Any other view that is not a ViewGroup contributes
     * an empty string.
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
