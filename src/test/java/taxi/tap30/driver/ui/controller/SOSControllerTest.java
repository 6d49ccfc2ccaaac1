/*
 * Robolectric tests of the SOS question, run against a logged-in driver app. The first opens an
 * active drive, clicks the drive screen's FAQ button, builds the FAQ activity from the intent that
 * click started, opens SOS from the FAQ page, confirms it, and checks the SMS intent. The second
 * rebuilds the SOS screen from arguments that went through a parcel. Because a drive is opened,
 * DriveActivityTest's helper is called after every test.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.drive.DriveActivity;
import taxi.tap30.driver.drive.DriveActivityTest;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

/**
 * SOS during a ride: the drive screen opens the FAQ, whose SOS button asks first, on a card that hides the FAQ, then sends
 * an SMS to the emergency numbers naming the passengers.
 */
@RunWith(RobolectricTestRunner.class)
public class SOSControllerTest {
    /**
     * One static instance serves as both class rule and test rule, so JUnit applies it around the
     * whole class and around each test.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000033");

    /**
     * JUnit runs this after each test, including a failed one, so a drive opened by one test does
     * not carry into the next.
     */
    @After
    public void stopServices() {
        DriveActivityTest.Companion.stopServices();
    }

    @Test
    public void sosAsksThenSendsAnSmsToTheEmergencyNumbers() throws Exception {
        // the FAQ button of the drive screen, with the SOS settings the app's initial data brought
        DriveActivity drive = DriveActivityTest.Companion.openActiveDrive(app);
        // Both checks are needed because requireView on the next lines throws while the fragment
        // has no view yet.
        LoggedInApp.await("the in-ride screen", () -> DriveActivityTest.Companion.driveFragment(drive) != null
                && DriveActivityTest.Companion.driveFragment(drive).getView() != null);
        DriveFragment ride = DriveActivityTest.Companion.driveFragment(drive);
        ride.requireView().findViewById(R.id.driveFaqImageView).performClick();
        // The shadow hands over the intent the FAQ button started, and openFaq returns only once
        // the FAQ questions show.
        Router faq = Screens.openFaq(Shadows.shadowOf(drive).getNextStartedActivity());

        Screens.top(faq, FaqController.class).sosView.performClick();
        // Screens.find lays the SOS view out at 1080 by 1920 before searching, so the text counts
        // only if it is visible there.
        LoggedInApp.await("the SOS question", () -> Screens.top(faq, SOSController.class) != null
                && Screens.find(Screens.top(faq, SOSController.class), "Call for help?") != null);
        // The card covers when it has an opaque background and is clickable, so touches do not
        // reach the FAQ under it.
        assertTrue("the FAQ shows through the SOS card",
                Screens.covers((View) Screens.top(faq, SOSController.class).descriptionTextView.getParent()));
        Screens.top(faq, SOSController.class).getView().findViewById(R.id.btn_send_sos).performClick();
        LoggedInApp.idle();

        // The SMS starts from the FAQ activity, not the drive activity, so that activity's shadow
        // is read.
        Intent sms = Shadows.shadowOf(faq.getActivity()).getNextStartedActivity();
        assertNotNull(sms);
        // The whole URI is compared, including the trailing separator after the one number.
        assertEquals("smsto:1000; ", sms.getData().toString());
        String passenger = ride.getDrive().getRides().get(0).getPassengerPhoneNumber();
        // The body is passed as the failure message, so a failed check prints what was sent.
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains(passenger));
        // After sending, the SOS screen leaves the FAQ router, and the FAQ page is on top again.
        LoggedInApp.await("the SOS closed", () -> Screens.top(faq, FaqController.class) != null);
    }

    @Test
    public void theSosQuestionRebuiltFromItsSavedArgumentsShowsItsText() throws Exception {
        app.launch();
        // Screens.parcelled writes the arguments from create into a parcel and reads them back, as
        // when the framework restores a screen.
        app.router().pushController(RouterTransaction.with(new SOSController(Screens.parcelled(SOSController.Companion.create(Screens.SOS)))));
        // This text is the title carried in Screens.SOS, so it shows only if the title came
        // through the parcel.
        LoggedInApp.await("the rebuilt SOS question", () -> app.find(SOSController.class) != null
                && Screens.find(app.find(SOSController.class), "Send an emergency message?") != null);
    }
}
