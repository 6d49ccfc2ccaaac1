/*
 * An end-to-end test through LoggedInApp. A driver with two finished rides opens the home screen,
 * goes online and then offline through its buttons and dialog, and the tip sheet fragment tagged
 * homeTip is compared with the tip summary the server returns. After the sheet is dismissed, a
 * second online and offline round must not bring it back.
 */
package tip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ViewHelperCallsKt;
import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.ui.controller.Screens;

/** Home: when the driver goes offline, the sheet of today's tips shows, once for each income. */
@RunWith(RobolectricTestRunner.class)
public class TodayTipSheetTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000062");

    /** Two drives today: the first is paid in cash, the second in the app, with a tip. */
    @BeforeClass
    public static void drive() throws Exception {
        app.finishRides(2);
    }

    /** Goes online and then offline through the home screen's buttons and the go-offline dialog. */
    static void onlineThenOffline(HomeController home) throws InterruptedException {
        home.btnGoOnline.performClick();
        LoggedInApp.await("the go-offline button", () -> home.btnGoOffline.getVisibility() == View.VISIBLE);
        home.btnGoOffline.performClick();
        // The dialog is looked up on the home router on every check and can only be clicked once
        // its view exists, so both conditions are part of the wait.
        LoggedInApp.await("the go-offline dialog", () -> Screens.top(home.getRouter(), DialogController.class) != null
                && Screens.top(home.getRouter(), DialogController.class).getView() != null);
        Screens.top(home.getRouter(), DialogController.class).getView().findViewById(R.id.button_dialogcontroller_positive).performClick();
        LoggedInApp.await("the go-online button", () -> home.btnGoOnline.getVisibility() == View.VISIBLE);
    }

    static TipHomeFragment sheet() {
        return (TipHomeFragment) app.activity.getSupportFragmentManager().findFragmentByTag("homeTip");
    }

    @Test
    public void goingOfflineShowsTodaysTipsOnce() throws Exception {
        // The expected amount and message are read from the server's own answer with the app's
        // token, so the test does not depend on what the two rides earned.
        JsonObject summary = app.call("GET", "v2/tip/earning", null, app.token).getAsJsonObject("data");
        long tips = summary.getAsJsonObject("earning").getAsJsonObject("today").get("amount").getAsLong();
        HomeController home = app.launchHome();

        onlineThenOffline(home);

        LoggedInApp.await("the tip sheet", () -> sheet() != null && sheet().getView() != null);
        View view = sheet().getView();
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.amount_with_currency), ViewHelperCallsKt.toPersianDigits(tips, true)),
                ((TextView) view.findViewById(R.id.tipHomeAmountText)).getText().toString());
        assertEquals(summary.getAsJsonObject("status").get("message").getAsString(),
                ((TextView) view.findViewById(R.id.tipHomeDescription)).getText().toString());

        // the same income is not shown again
        view.findViewById(R.id.tipHomeDismiss).performClick();
        LoggedInApp.await("the sheet closed", () -> sheet() == null);
        onlineThenOffline(home);
        // A sheet that does not appear gives no event to wait for, so LoggedInApp.idle is called
        // every 50 ms for a fixed two seconds before the sheet is checked to be absent.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            LoggedInApp.idle();
            Thread.sleep(50);
        }
        assertNull(sheet());
    }
}
