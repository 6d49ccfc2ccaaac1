/*
 * Runs the settings screen for a logged-in driver whose service category the server sets to the
 * line service before each test. The first test turns on the positive-credit switch without and
 * then with banking info, then leaves the line service with the first reason. The second picks the
 * last reason and confirms without and then with a text, and the third round-trips the reasons
 * screen's arguments through a Parcel. The helpers open the settings, open the reasons through the
 * confirmation dialog, and call the server with the driver's token, returning the reply's data
 * member as JSON text.
 */
package taxi.tap30.driver.feature.setting.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.Button;
import androidx.core.graphics.ColorUtils;
import java.util.Collections;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.api.TelroNixReason;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.PreRideController;
import taxi.tap30.driver.ui.controller.ProfileController;
import taxi.tap30.driver.ui.controller.Screens;
import taxi.tap30.driver.ui.controller.TelroNixDialogController;

/**
 * The settings screen, opened from the profile tab, on a driver of the line service: the positive-credit switch
 * reaches the server (refused before a settlement account is given, it turns back off), and leaving the line service
 * asks for confirmation and a reason before the server moves the driver to the normal service; "Another reason" needs
 * a text, which the server keeps. The settings and the reasons hide what is under them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09125550133");

    @Before
    public void onTheLineService() throws Exception {
        // Runs before every test, so each starts on the line service even after an earlier test
        // moved the driver to normal.
        server("PUT", "v2.1/driver/selectedCategory", "{\"selectedCategoryType\":\"LINE\"}");
    }

    @Test
    public void leavingTheLineServiceWithAReasonMovesTheDriverToTheNormalService() throws Exception {
        SettingController settings = openSettings();
        settings.positiveCreditItem.getSwitch().performClick();
        // With no settlement account on the server, the switch must end unchecked and no longer
        // loading; waiting for both avoids reading a state mid-request.
        LoggedInApp.await("the refused switch to turn back off", () -> !settings.positiveCreditItem.getSwitch().isChecked()
                && !settings.positiveCreditItem.isLoading());
        assertTrue(server("GET", "v2/driver/positiveCreditThreshold", null).contains("\"isEnabled\":false"));
        // With a banking account given, the second press of the switch is accepted, which the
        // check at the end confirms with isEnabled true.
        server("PUT", "v2/settlement/bankingInfo", "{\"bankingInfo\":{\"firstName\":\"Ali\",\"lastName\":\"Rezaei\",\"iban\":\"IR060170000000000000000001\"}}");
        settings.positiveCreditItem.getSwitch().performClick();
        TelroNixDialogController reasons = openReasons(settings);
        assertEquals("Confirm opt-out", reasons.confirmButton.getText().toString());
        // The first of the three reasons needs no text.
        reasons.reasonsRecyclerView.getChildAt(0).performClick();
        reasons.confirmButton.performClick();

        LoggedInApp.await("the reasons screen to close", () -> app.find(TelroNixDialogController.class) == null);
        // Choosing a reason and confirming moves the category to NORMAL on the server.
        assertTrue(server("GET", "v2/driver/selectedCategory", null).contains("\"NORMAL\""));
        assertTrue(server("GET", "v2/driver/positiveCreditThreshold", null).contains("\"isEnabled\":true"));
        LoggedInApp.await("the line switch to turn off", () -> !settings.userOptionalLine.getSwitch().isChecked());
    }

    @Test
    public void anotherReasonIsSentOnlyWithItsText() throws Exception {
        TelroNixDialogController reasons = openReasons(openSettings());
        assertTrue("what is under shows through the settings or the reasons",
                Screens.covers(app.find(SettingController.class).getView()) && Screens.covers(reasons.getView()));
        // The last row is the reason that asks for a text.
        reasons.reasonsRecyclerView.getChildAt(reasons.reasonsRecyclerView.getChildCount() - 1).performClick();
        reasons.confirmButton.performClick();
        // Lets pending work finish, so the error and server state below reflect the refused
        // confirmation.
        LoggedInApp.idle();

        assertEquals(reasons.getResources().getString(R.string.reason_must_be_entered), String.valueOf(reasons.otherReasonInput.getError()));
        assertNotNull(app.find(TelroNixDialogController.class));
        // The server still holds LINE, so nothing was sent without the text.
        assertTrue(server("GET", "v2/driver/selectedCategory", null).contains("\"LINE\""));

        reasons.otherReasonInputEditText.setText("Too far from home");
        reasons.confirmButton.performClick();
        LoggedInApp.await("the reasons screen to close", () -> app.find(TelroNixDialogController.class) == null);
        // The backend keeps the reason's code and the entered text joined by a colon and a space.
        assertEquals("OTHER: Too far from home", app.backend.carCategoryReason("09125550133"));
    }

    @Test
    public void theReasonsScreenReadsItsReasonsBackFromParcelledArguments() {
        Parcel parcel = Parcel.obtain();
        // Writes the arguments of a reasons screen made by create into a Parcel.
        parcel.writeBundle(TelroNixDialogController.Companion.create(
                Collections.singletonList(new TelroNixReason("OTHER", "Another reason", null))).getArgs());
        // Rewinds to the start so the bundle is read back from where it was written.
        parcel.setDataPosition(0);
        // The class loader of TelroNixReason lets the bundle unmarshal the parcelable reasons it
        // holds.
        Bundle restored = parcel.readBundle(TelroNixReason.class.getClassLoader());
        // A controller built from the restored bundle must read the same title back.
        assertEquals("Another reason", new TelroNixDialogController(restored).getReasons()[0].getTitle());
    }

    private static SettingController openSettings() throws Exception {
        app.launch();
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class).getView().findViewById(R.id.profile_setting).performClick();
        // The line switch must already be on, as the setup call set it, before the screen is
        // returned.
        LoggedInApp.await("the settings with the line service on", () -> app.find(SettingController.class) != null
                && app.find(SettingController.class).getView() != null && app.find(SettingController.class).userOptionalLine.getSwitch().isChecked());
        return app.find(SettingController.class);
    }

    private static TelroNixDialogController openReasons(SettingController settings) throws Exception {
        settings.userOptionalLine.getSwitch().performClick();
        LoggedInApp.await("the confirmation", () -> app.find(DialogController.class) != null && app.find(DialogController.class).getView() != null);
        Button cancel = app.find(DialogController.class).negativeButton;
        // The Cancel text colour against its background's solid colour must exceed a 4.5 contrast
        // ratio, the usual minimum for normal text.
        assertTrue("the dialog's Cancel can't be read on its face", ColorUtils.calculateContrast(cancel.getCurrentTextColor(),
                ((GradientDrawable) cancel.getBackground()).getColor().getDefaultColor()) > 4.5);
        app.find(DialogController.class).positiveButton.performClick();
        // Three rows show once the reasons the server offers are bound.
        LoggedInApp.await("the reasons", () -> app.find(TelroNixDialogController.class) != null && app.find(TelroNixDialogController.class).getView() != null
                && app.find(TelroNixDialogController.class).reasonsRecyclerView.getChildCount() == 3);
        return app.find(TelroNixDialogController.class);
    }

    private static String server(String method, String path, String body) throws Exception {
        // Returns only the data member of the JSON reply as text, so checks match on fragments of
        // its serialized form; the body is null for the GETs.
        return app.call(method, path, body, app.token).get("data").toString();
    }
}
