package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bluelinelabs.conductor.Router;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import start.LoggedInApp;
import taxi.tap30.driver.R;

/** SOS during a ride: the FAQ's SOS button asks first, then sends an SMS to the emergency numbers naming the passengers. */
@RunWith(RobolectricTestRunner.class)
public class SOSControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000033");

    @Test
    public void sosAsksThenSendsAnSmsToTheEmergencyNumbers() throws Exception {
        app.launch();
        Router faq = Screens.openFaqInRide(app);

        Screens.top(faq, FaqController.class).sosView.performClick();
        LoggedInApp.await("the SOS question", () -> Screens.top(faq, SOSController.class) != null
                && Screens.find(Screens.top(faq, SOSController.class), Screens.SOS.getDialogText()) != null);
        Screens.top(faq, SOSController.class).getView().findViewById(R.id.btn_send_sos).performClick();
        LoggedInApp.idle();

        Intent sms = Shadows.shadowOf(faq.getActivity()).getNextStartedActivity();
        assertNotNull(sms);
        assertEquals("smsto:110; ", sms.getData().toString());
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("09120000000"));
        LoggedInApp.await("the SOS closed", () -> Screens.top(faq, FaqController.class) != null);
    }
}
