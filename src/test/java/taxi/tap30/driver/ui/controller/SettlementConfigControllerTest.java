/*
 * Walks the settlement settings reached from the revenue tab. The tests save an IBAN through the
 * IBAN page, switch the mode to ON_DEMAND through a confirmation dialog, and leave the IBAN page
 * without saving. They then save a second IBAN from the settings page and check the server's
 * refusal of a malformed one. Each step checks both the controllers' fields and the server's
 * v2/settlement record. Both tests act as the same driver, so the refusal test compares with
 * whatever IBAN is already saved.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import java.io.IOException;
import java.util.List;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

import com.google.gson.JsonObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.corelegacy.controller.DialogController;

/** Settlement settings from the revenue tab: the bank account (IBAN) and the settlement mode. */
@RunWith(RobolectricTestRunner.class)
public class SettlementConfigControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000020");

    /**
     * Opens the IBAN page from whichever view is passed and waits for its presenter, so the
     * confirm click has something to handle it. It fills the three fields and confirms without
     * waiting for the result, leaving success or refusal to the caller.
     */
    static EditIbanController enterIban(View opener, String iban) throws InterruptedException {
        opener.performClick();
        LoggedInApp.await("the IBAN page", () -> app.find(EditIbanController.class) != null
                && app.find(EditIbanController.class).presenter != null);
        EditIbanController page = app.find(EditIbanController.class);
        page.firstNameEditText.setText("Sara");
        page.lastNameEditText.setText("Amini");
        page.ibanNumberEditText.setText(iban);
        page.confirmCardView.performClick();
        return page;
    }

    /** The dialog on top of the settings page, which asks before the mode changes. */
    static DialogController confirmation(SettlementConfigController settings) {
        // Reads the settings page's own router, so the dialog must be on that back stack; a top
        // controller without a view does not count, so a dismissed dialog is never returned.
        List<RouterTransaction> stack = settings.getRouter().getBackstack();
        Controller top = stack.get(stack.size() - 1).controller();
        return top instanceof DialogController && top.getView() != null ? (DialogController) top : null;
    }

    static JsonObject settlement() throws IOException {
        return app.call("GET", "v2/settlement", null, app.token).getAsJsonObject("data");
    }

    @Test
    public void aSavedIbanLetsTheDriverChooseOnDemandSettlement() throws Exception {
        RevenueController tab = RevenueControllerTest.openRevenueTab(app);
        enterIban(tab.bankingAccountCardView.findViewById(R.id.rootItem), "IR120170000000123456789012");
        LoggedInApp.await("the notice", () -> app.find(NoticeDialogController.class) != null);
        // Accepting the notice closes the IBAN page, and the server then holds the new IBAN.
        app.find(NoticeDialogController.class).positiveButtonCardView.performClick();
        LoggedInApp.await("back on the tab", () -> app.find(EditIbanController.class) == null);
        assertEquals("IR120170000000123456789012", settlement().getAsJsonObject("bankingInfo").get("iban").getAsString());

        RevenueControllerTest.tap(tab.settlementSettingsCardView);
        LoggedInApp.await("the settings", () -> app.find(SettlementConfigController.class) != null);
        SettlementConfigController settings = app.find(SettlementConfigController.class);
        assertEquals("IR120170000000123456789012", settings.shebaNumberTextView.getText().toString());
        // Choosing a mode asks first; the test expects the mode to change only after the dialog's
        // positive button.
        settings.onDemandRadioButton.performClick();
        LoggedInApp.await("the confirmation", () -> confirmation(settings) != null);
        confirmation(settings).getView().findViewById(R.id.button_dialogcontroller_positive).performClick();

        // The wait also needs pendingType cleared, so it ends only when the save is finished, not
        // merely when the type changes.
        LoggedInApp.await("the saved mode", () -> settings.settlementType == taxi.tap30.driver.core.entity.SettlementType.ON_DEMAND
                && settings.pendingType == null);
        assertEquals("ON_DEMAND", settlement().getAsJsonObject("settlementSetting").get("type").getAsString());
        settings.getEditBankInfoSection().performClick();
        LoggedInApp.await("the IBAN page", () -> app.find(EditIbanController.class) != null);
        // Backing out of the IBAN page without confirming must keep the mode and raise no
        // confirmation dialog on return.
        app.find(EditIbanController.class).getRouter().handleBack();
        LoggedInApp.await("back on the settings unsaved", () -> app.find(EditIbanController.class) == null && settings.isAttached());
        assertEquals(SettlementType.ON_DEMAND, settings.settlementType);
        assertNull(confirmation(settings));

        enterIban(settings.getEditBankInfoSection(), "IR120540000000123456789012");
        LoggedInApp.await("the notice", () -> app.find(NoticeDialogController.class) != null);
        app.find(NoticeDialogController.class).positiveButtonCardView.performClick();
        LoggedInApp.await("back on the settings", () -> app.find(EditIbanController.class) == null && settings.isAttached());
        // The settings page shows the new IBAN and its bank name without being reopened.
        assertEquals("IR120540000000123456789012", settings.shebaNumberTextView.getText().toString());
        assertEquals("Bank 054", settings.bankNameTextView.getText().toString());
        assertEquals(SettlementType.ON_DEMAND, settings.settlementType);
        assertNull(confirmation(settings));
        // The balance the server holds is what the tab must show after going back, so the tab's
        // credit survives the settings round trip.
        String credit = RevenueControllerTest.credit(app);
        settings.getRouter().handleBack();
        LoggedInApp.await("the credit on the tab again", () -> credit.contentEquals(tab.creditTextView.getText()));
    }

    @Test
    public void aRefusedIbanShowsTheServersReasonAndStaysOnThePage() throws Exception {
        RevenueController tab = RevenueControllerTest.openRevenueTab(app);
        // String.valueOf turns a missing field into the text null, so the comparison also holds
        // when no IBAN was saved yet.
        String saved = String.valueOf(settlement().getAsJsonObject("bankingInfo").get("iban"));

        // This too-short value is the one the server is expected to refuse.
        EditIbanController page = enterIban(tab.bankingAccountCardView.findViewById(R.id.rootItem), "IR12");

        LoggedInApp.await("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The IBAN must be IR followed by 24 digits", ShadowToast.getTextOfLatestToast());
        // On refusal no notice appears, the same IBAN page stays on top, and the server's IBAN is
        // untouched.
        assertNull(app.find(NoticeDialogController.class));
        assertEquals(page, app.find(EditIbanController.class));
        assertEquals(saved, String.valueOf(settlement().getAsJsonObject("bankingInfo").get("iban")));
    }
}
