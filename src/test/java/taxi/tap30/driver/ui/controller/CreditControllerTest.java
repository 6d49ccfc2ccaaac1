package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import adapter.TransactionsAdapter;
import okhttp3.OkHttpClient;
import okhttp3.Request;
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

/** Charging the credit online from the revenue tab, the charged credit on the tab and the charge in the transaction history. */
@RunWith(RobolectricTestRunner.class)
public class CreditControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000019");

    @Test
    public void aPaymentTheBankVerifiesChargesTheCreditAndEntersTheHistory() throws Exception {
        RevenueController tab = RevenueControllerTest.openRevenueTab(app);
        tab.getView().findViewById(R.id.revenue_increase_credit).performClick();
        LoggedInApp.await("the credit page", () -> app.find(CreditController.class) != null
                && app.find(CreditController.class).presenter != null);
        CreditController page = app.find(CreditController.class);
        page.creditEditText.getEditText().setText("5000");
        page.creditButton.performClick();

        ShadowActivity root = shadowOf(app.activity);
        LoggedInApp.await("the bank page", () -> root.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = root.getNextStartedActivityForResult();
        String bankPage = started.intent.getStringExtra(BankResultActivity.EXTRA_TOKEN);
        // the driver's browser opens the bank's page and pays, and the bank sends the driver back
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(bankPage)), new ResolveInfo());
        ActivityController<BankResultActivity> bank = Robolectric.buildActivity(BankResultActivity.class, started.intent).setup();
        new OkHttpClient().newCall(new Request.Builder().url(bankPage).build()).execute().close();
        bank.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("driver://bank?status=VERIFIED")));
        root.receiveResult(started.intent, shadowOf(bank.get()).getResultCode(), shadowOf(bank.get()).getResultIntent());

        LoggedInApp.await("the charged credit", () -> page.currentCreditTextView.getText().toString().equals("5000"));
        assertEquals(page.getResources().getString(R.string.credit_charged), ShadowToast.getTextOfLatestToast());
        page.getRouter().handleBack();
        LoggedInApp.await("the charged credit on the tab", () -> app.find(CreditController.class) == null
                && tab.creditTextView.getText().toString().equals("5000"));
        tab.getView().findViewById(R.id.revenue_transactions).performClick();
        LoggedInApp.await("the history", () -> app.find(TransactionsController.class) != null
                && app.find(TransactionsController.class).recyclerView.getAdapter() != null
                && ((TransactionsAdapter) app.find(TransactionsController.class).recyclerView.getAdapter()).viewModelList != null
                && !((TransactionsAdapter) app.find(TransactionsController.class).recyclerView.getAdapter()).viewModelList.isEmpty());
        TransactionsAdapter history = (TransactionsAdapter) app.find(TransactionsController.class).recyclerView.getAdapter();
        assertEquals("Online payment", history.viewModelList.get(0).getCreditHistoryList().get(0).getText());
        assertEquals(5000, history.viewModelList.get(0).getCreditHistoryList().get(0).getAmount());
    }
}
