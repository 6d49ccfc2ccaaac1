/*
 * Drives the revenue tab end to end against the test backend through the shared LoggedInApp rule.
 * Each test first sets server state with direct API calls: banking info, settlement type and an
 * online charge. It then opens the tab, waits until the tab's credit text matches what the server
 * reports, taps the settlement card, and checks both the screen and the server. The static helpers
 * openRevenueTab, tap, charge and credit are reused by the other revenue and settlement tests in
 * this package. Both tests act as one driver, so each reads the balance afresh instead of assuming
 * a number.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.CardItemView;

/** The revenue tab: the credit the server holds (again after a page over the tabs closed), and withdrawing it to the bank account. */
@RunWith(RobolectricTestRunner.class)
public class RevenueControllerTest {
    /**
     * The same static instance serves as both class rule and method rule, so every test here acts
     * as this one driver account.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000017");

    /** Launches the app and picks the revenue tab in the bottom navigation. */
    static RevenueController openRevenueTab(LoggedInApp app) throws InterruptedException {
        app.launch();
        RevenueController tab = app.openTab(PreRideController.REVENUE_TAB, RevenueController.class);
        // Waiting for the presenter means later reads of the tab's views don't race its first
        // load.
        LoggedInApp.await("the revenue tab's presenter", () -> tab.presenter != null);
        return tab;
    }

    static void tap(CardItemView card) {
        // The click goes to the card's inner rootItem view, the view the tests treat as the card's
        // click target.
        card.findViewById(R.id.rootItem).performClick();
    }

    /** Pays the given amount online, as the bank's page does once the driver pays there. */
    static void charge(LoggedInApp app, int amount) throws IOException {
        // Creates an online payment on the server and reads back the bank-page URL it returns;
        // loading that URL with choice=verify completes the payment, so the credit grows by
        // amount. The response is only closed to release the connection; its body is never read.
        String url = app.call("POST", "v2/payment/online", "{\"paymentInfo\":{\"amount\":" + amount + "}}", app.token)
                .getAsJsonObject("data").getAsJsonObject("paymentTransaction").get("url").getAsString();
        new OkHttpClient().newCall(new Request.Builder().url(url + "?choice=verify").build()).execute().close();
    }

    /**
     * The balance as the server formats it; it is compared as a string with the tab's text, so no
     * number formatting rule is assumed.
     */
    static String credit(LoggedInApp app) throws IOException {
        return app.call("GET", "v2/user/credit", null, app.token).getAsJsonObject("data")
                .getAsJsonObject("credit").get("balance").getAsString();
    }

    @Test
    public void withdrawingOnDemandEmptiesTheCredit() throws Exception {
        // Withdrawing needs a bank account and the ON_DEMAND type, so both are set on the server
        // before the tab opens and loads them.
        app.call("PUT", "v2/settlement/bankingInfo",
                "{\"bankingInfo\":{\"firstName\":\"Ali\",\"lastName\":\"Rezaei\",\"iban\":\"IR120170000000123456789012\"}}", app.token);
        app.call("PUT", "v2/settlement/setting", "{\"type\":\"ON_DEMAND\"}", app.token);
        charge(app, 5000);
        // Read after charging, since the driver may already hold credit from the other test.
        String charged = credit(app);
        RevenueController tab = openRevenueTab(app);
        LoggedInApp.await("the credit", () -> tab.creditTextView.getText().toString().equals(charged));
        assertNotNull("the bank account card's title", Screens.find(tab.bankingAccountCardView, "Add your bank account"));
        assertNotNull("the settlement settings card's title", Screens.find(tab.settlementSettingsCardView, "Settlement settings"));

        // With ON_DEMAND set the withdrawal succeeds: the tab's credit drops to 0, the server
        // agrees, and a toast confirms the request.
        tap(tab.settlementCardView);

        LoggedInApp.await("the credit after withdrawing", () -> tab.creditTextView.getText().toString().equals("0"));
        assertEquals("0", credit(app));
        assertEquals(tab.getResources().getString(R.string.revenue_withdraw_requested), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedWithdrawalShowsTheServersReasonAndKeepsTheCredit() throws Exception {
        // DAILY instead of ON_DEMAND makes the server refuse the withdrawal, and the server's own
        // message must be shown verbatim.
        app.call("PUT", "v2/settlement/setting", "{\"type\":\"DAILY\"}", app.token);
        charge(app, 2000);
        String before = credit(app);
        RevenueController tab = openRevenueTab(app);
        LoggedInApp.await("the credit", () -> tab.creditTextView.getText().toString().equals(before));

        tap(tab.settlementCardView);

        LoggedInApp.await("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Withdrawing needs the ON_DEMAND settlement type", ShadowToast.getTextOfLatestToast());
        assertEquals(before, credit(app));

        // a page opened over the tabs from another tab closes: the tab's view, made again, shows the credit and its line again
        app.closeRatingDialog();
        // The tab variable still refers to the same controller object; only its view is rebuilt,
        // which is why its fields are read again after reopening.
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class).driverNameTextView.performClick();
        LoggedInApp.await("the profile info", () -> app.find(ProfileInfoController.class) != null);
        app.activity.onBackPressed();
        app.openTab(PreRideController.REVENUE_TAB, RevenueController.class);
        // The line's text view is looked up after reopening, because the earlier view's text view
        // would be stale; the wait then expects the periodic string that the DAILY setting brings.
        TextView line = tab.settlementCardView.findViewById(R.id.textview_carditem_toolstext);
        LoggedInApp.await("the credit and its line again", () -> tab.creditTextView.getText().toString().equals(before)
                && tab.getResources().getString(R.string.revenue_settlement_periodic).contentEquals(line.getText()));
    }
}
