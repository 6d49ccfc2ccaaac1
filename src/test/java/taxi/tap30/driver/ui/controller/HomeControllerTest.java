package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.PowerManager;
import android.view.View;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.LoggedInApp;
import taxi.tap30.driver.viewmodel.NotifackViewModel;

/** Home: going online sends the status to the server and the button turns into "go offline". */
@RunWith(RobolectricTestRunner.class)
public class HomeControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000012");

    @Test
    public void goOnlineReachesTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the driver has let the app run unoptimised, so no battery dialog comes first
        Shadows.shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(context.getPackageName(), true);
        app.launch();
        LoggedInApp.await("the home tab", () -> app.find(HomeController.class) != null
                && app.find(HomeController.class).isAttached());
        HomeController home = app.find(HomeController.class);
        // with a debt the server refuses: the notice tells so, and the driver stays offline
        app.backend.addCredit("09120000012", -1000);
        home.btnGoOnline.performClick();
        LoggedInApp.await("the negative-credit notice", () -> home.getAdapter().getNotifacks().stream()
                .anyMatch(n -> n instanceof NotifackViewModel.MiniNotifackViewModel
                        && "Charge your credit to go online".equals(((NotifackViewModel.MiniNotifackViewModel) n).getTitle())));
        assertEquals(View.VISIBLE, home.btnGoOnline.getVisibility());
        app.backend.addCredit("09120000012", 1000);

        home.btnGoOnline.performClick();

        LoggedInApp.await("the go-offline button", () -> home.btnGoOffline.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.btnGoOnline.getVisibility());
        assertEquals("ONLINE", app.call("GET", "v2.1/init/driver", "", app.token).getAsJsonObject("data")
                .getAsJsonObject("status").get("statusType").getAsString());
    }
}
