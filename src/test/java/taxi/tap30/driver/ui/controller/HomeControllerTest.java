package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.PowerManager;
import android.view.View;

import java.io.IOException;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.LoggedInApp;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.viewmodel.NotifackViewModel;

/** Home: going online sends the status to the server and the button turns into "go offline"; a debt keeps the driver offline. */
@RunWith(RobolectricTestRunner.class)
public class HomeControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000012");

    static String serverStatus() throws IOException {
        return app.call("GET", "v2.1/init/driver", "", app.token).getAsJsonObject("data")
                .getAsJsonObject("status").get("statusType").getAsString();
    }

    @Test
    public void goOnlineReachesTheServer() throws Exception {
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"OFFLINE\"}}", app.token);
        HomeController home = app.launchHome();

        home.btnGoOnline.performClick();

        LoggedInApp.await("the go-offline button", () -> home.btnGoOffline.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.btnGoOnline.getVisibility());
        assertEquals("ONLINE", serverStatus());
    }

    @Test
    public void theBatteryDialogsAnswerTakesTheDriverOnline() throws Exception {
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"OFFLINE\"}}", app.token);
        HomeController home = app.launchHome();
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), false);

        home.btnGoOnline.performClick();

        LoggedInApp.await("the battery dialog", () -> Screens.top(home.getRouter(), DialogController.class) != null
                && Screens.top(home.getRouter(), DialogController.class).isAttached());
        Thread.sleep(500);
        LoggedInApp.idle();
        assertEquals("OFFLINE", serverStatus());
        assertEquals(View.VISIBLE, home.btnGoOnline.getVisibility());
        Screens.top(home.getRouter(), DialogController.class).negativeButton.performClick();
        LoggedInApp.await("the go-offline button", () -> home.btnGoOffline.getVisibility() == View.VISIBLE);
        assertEquals("ONLINE", serverStatus());
    }

    @Test
    public void aDebtKeepsTheDriverOfflineWithTheCreditNotice() throws Exception {
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"OFFLINE\"}}", app.token);
        HomeController home = app.launchHome();
        app.backend.addCredit("09120000012", -1000);
        try {
            home.btnGoOnline.performClick();

            LoggedInApp.await("the negative-credit notice", () -> home.getAdapter().getNotifacks().stream()
                    .anyMatch(n -> n instanceof NotifackViewModel.MiniNotifackViewModel
                            && "Charge your credit to go online".equals(((NotifackViewModel.MiniNotifackViewModel) n).getTitle())));
            assertEquals("OFFLINE", serverStatus());
        } finally {
            app.backend.addCredit("09120000012", 1000);
        }
    }
}
