/*
 * Walks a driver through charging credit online. The revenue tab opens the credit page, where the
 * amount field is checked for layout, colours and validation. payAtTheBank then plays a bank round
 * trip, once to cancel and once to verify. The round trip runs on Robolectric shadows: the credit
 * page's start-for-result intent builds BankResultActivity, the bank page is fetched over HTTP
 * with the driver's choice, and the redirect it answers with is delivered back as a browsable view
 * intent. The charged amount is then read on the credit page, the revenue tab and the first row of
 * the transaction history.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;

import adapter.TransactionsAdapter;
import androidx.core.graphics.ColorUtils;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import start.LoggedInApp;
import taxi.tap30.driver.R;

/**
 * Charging the credit online from the revenue tab on a page that hides the tab, the charged credit on the tab and the charge
 * in the transaction history.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000019");

    /**
     * Pays the amount on the credit page at the bank's page, where the driver picks the choice (verify or cancel), and
     * comes back the way the bank's page sends the driver's browser back to the app.
     */
    static void payAtTheBank(CreditController page, String amount, String choice) throws Exception {
        page.creditEditText.getEditText().setText(amount);
        LoggedInApp.tap(page.creditButton);
        ShadowActivity root = shadowOf(app.activity);
        LoggedInApp.await("the bank page", () -> root.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = root.getNextStartedActivityForResult();
        // The extra named EXTRA_TOKEN holds the bank page's address, which is used below both as a
        // URI and as an HTTP URL.
        String bankPage = started.intent.getStringExtra(BankResultActivity.EXTRA_TOKEN);
        // Registers an activity for a view intent of that address, so the shadow package manager
        // resolves it as it would with a browser installed.
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(bankPage)), new ResolveInfo());
        // setup takes BankResultActivity through its lifecycle; the next intent it starts for
        // result must be a view of the bank page.
        ActivityController<BankResultActivity> bank = Robolectric.buildActivity(BankResultActivity.class, started.intent).setup();
        assertEquals(bankPage, root.getNextStartedActivityForResult().intent.getDataString()); // the browser opens it
        Intent back;
        HttpUrl chosen = HttpUrl.get(bankPage).newBuilder().addQueryParameter("choice", choice).build();
        // The answer's Location header is the address the bank page sends the browser back to;
        // try-with-resources closes the response once it is read.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(chosen).build()).execute()) {
            back = new Intent(Intent.ACTION_VIEW, Uri.parse(answer.header("Location"))).addCategory(Intent.CATEGORY_BROWSABLE);
        }
        // The app's intent filters must route that browsable view intent to BankResultActivity, as
        // a browser would hand it over.
        assertEquals(BankResultActivity.class.getName(), app.activity.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        // newIntent delivers the return to the running activity, which then holds the result read
        // next.
        bank.newIntent(back);
        // Hands that result code and data to the root activity, as the system would when the bank
        // activity finishes.
        root.receiveResult(started.intent, shadowOf(bank.get()).getResultCode(), shadowOf(bank.get()).getResultIntent());
    }

    @Test
    public void aPaymentTheBankVerifiesChargesTheCreditAndEntersTheHistory() throws Exception {
        RevenueController tab = RevenueControllerTest.openRevenueTab(app);
        app.closeRatingDialog();
        tab.getView().findViewById(R.id.revenue_increase_credit).performClick();
        LoggedInApp.await("the credit page", () -> app.find(CreditController.class) != null
                && app.find(CreditController.class).presenter != null);
        CreditController page = app.find(CreditController.class);
        assertTrue("the revenue tab shows through the credit page", Screens.covers(page.getView()));
        LoggedInApp.await("the pay button laid out", () -> page.creditButton.getHeight() > 0);
        View field = page.creditEditText.getEditText();
        // Width and height are joined as "WxH", so one assertion compares both and its message
        // shows both.
        assertEquals("the amount field fills its widget", page.creditEditText.getWidth() + "x" + page.creditEditText.getHeight(),
                field.getWidth() + "x" + field.getHeight());
        // Index 1 is drawn after index 0, so the field lies over the background view.
        assertEquals("the amount field is drawn over its background", field, page.creditEditText.getChildAt(1));
        View background = page.creditEditText.findViewById(R.id.backgroundView);
        LoggedInApp.tap(field);
        // The background's fill is read once with the field focused and once after focus leaves it
        // empty; the two fills must differ.
        int focused = ((GradientDrawable) background.getBackground()).getColor().getDefaultColor();
        field.clearFocus(); // left empty
        int normal = ((GradientDrawable) background.getBackground()).getColor().getDefaultColor();
        assertNotEquals("the focused amount field looks unlike the empty one", normal, focused);
        for (int colour : new int[] {normal, focused}) {
            assertNotEquals("the amount field is not error red", page.getResources().getColor(R.color.error_tint), colour);
            // Both fills must give the text a contrast ratio of at least 4.5:1, the usual minimum
            // for body text.
            assertTrue("the amount reads on its field", ColorUtils.calculateContrast(page.creditEditText.getEditText().getCurrentTextColor(), colour) >= 4.5);
        }
        LoggedInApp.tap(page.creditIncreaseAmount.creditButtons[1]); // a finger on a preset amount
        LoggedInApp.idle();
        // The second preset button fills in 50000.
        assertEquals(50000, page.creditEditText.getTextValue());
        assertTrue("the pay button takes a finger once there is an amount", page.creditButton.isEnabled());
        // Two empty cases follow, never typed and typed then cleared; the minimum-amount error is
        // checked after the second.
        page.creditEditText.getEditText().setText("");
        page.creditButton.performClick(); // no amount
        LoggedInApp.idle();
        page.creditEditText.getEditText().setText("5");
        page.creditEditText.getEditText().setText("");
        page.creditButton.performClick(); // an amount typed and cleared
        LoggedInApp.idle();
        assertEquals(page.getResources().getString(R.string.minimum_credit_increase), String.valueOf(page.creditEditText.getEditText().getError()));

        // The payment is cancelled first, so the verified one after it is the only charge: the
        // credit reads 20000, and the history's first entry is that charge.
        payAtTheBank(page, "20000", "cancel");
        LoggedInApp.await("the cancelled payment", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(page.getResources().getString(R.string.bank_cancelled), ShadowToast.getTextOfLatestToast());
        payAtTheBank(page, "20000", "verify");

        LoggedInApp.await("the charged credit", () -> page.currentCreditTextView.getText().toString().equals("20000"));
        assertEquals(page.getResources().getString(R.string.credit_charged), ShadowToast.getTextOfLatestToast());
        page.getRouter().handleBack();
        // Back from the credit page, the revenue tab must show the new credit as well.
        LoggedInApp.await("the charged credit on the tab", () -> app.find(CreditController.class) == null
                && tab.creditTextView.getText().toString().equals("20000"));
        tab.getView().findViewById(R.id.revenue_transactions).performClick();
        LoggedInApp.await("the history's rows", () -> app.find(TransactionsController.class) != null
                && app.find(TransactionsController.class).recyclerView.getChildCount() > 0);
        TransactionsAdapter history = (TransactionsAdapter) app.find(TransactionsController.class).recyclerView.getAdapter();
        // Reads the first entry of the history's first group as the charge just made.
        assertEquals("Online payment", history.viewModelList.get(0).getCreditHistoryList().get(0).getText());
        assertEquals(20000, history.viewModelList.get(0).getCreditHistoryList().get(0).getAmount());
    }
}
