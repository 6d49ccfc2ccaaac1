/*
 * End-to-end tests of the home screen driven through LoggedInApp, a rule that signs in a driver by
 * phone number and offers backend calls, screen launching, waiting and tapping. Each test mixes UI
 * actions with direct server reads, such as serverStatus and balance, to check that an action
 * reached the backend. The driver's server state is shared across tests. Tests that need an
 * offline driver first set the status through the server, and those that change credit add the
 * difference back.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;

import com.bluelinelabs.conductor.RouterTransaction;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.locale.EntityFactories;
import app.model2.FeatureFlag;
import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.widget.notifack.NotifackView;
import taxi.tap30.driver.viewmodel.NotifackViewModel;

/**
 * Home: going online sends the status to the server and the button turns into "go offline", after the battery dialog's
 * answer where it asks; a debt keeps the driver offline; the notices open what they name; finished rides earn the
 * commission-free count-down, and a ride inside it pays no commission; the status toggle closes the app when location
 * is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class HomeControllerTest {
    /**
     * The same phone number is passed to backend.addCredit below, so both must change together.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000012");

    static String serverStatus() throws IOException {
        // Reads data.status.statusType from the driver init response, such as the ONLINE or
        // OFFLINE values asserted below.
        return app.call("GET", "v2.1/init/driver", "", app.token).getAsJsonObject("data")
                .getAsJsonObject("status").get("statusType").getAsString();
    }

    static long balance() throws IOException {
        // Reads data.credit.balance from the credit endpoint as a long.
        return app.call("GET", "v2/user/credit", null, app.token).getAsJsonObject("data").getAsJsonObject("credit").get("balance").getAsLong();
    }

    /** The action of the home's notice whose text ends so, once the notice shows. */
    static View noticeAction(HomeController home, String ending) throws InterruptedException {
        // A one-slot array because the lambda can only capture effectively final locals.
        NotifackView[] notice = new NotifackView[1];
        LoggedInApp.await(ending, () -> {
            // Each check lays the home out at 1080 by 1920 so the recycler has children to scan.
            home.getView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            home.getView().layout(0, 0, 1080, 1920);
            for (int i = 0; i < home.recyclerView.getChildCount(); i++) {
                View child = home.recyclerView.getChildAt(i);
                // If several notices match, the last child scanned wins.
                if (child instanceof NotifackView && ((NotifackView) child).getTitle().endsWith(ending)) {
                    notice[0] = (NotifackView) child;
                }
            }
            return notice[0] != null;
        });
        View action = notice[0].findViewById(R.id.notifackActionTitle);
        assertEquals(ending, View.VISIBLE, action.getVisibility());
        // the message, the action and its icon stand side by side in the card
        View message = notice[0].findViewById(R.id.messageText), icon = notice[0].findViewById(R.id.notifackActionIcon);
        // The check needs the three edges in this left-to-right order, so a mirrored layout fails
        // it.
        assertTrue(ending, message.getRight() <= action.getLeft() && action.getRight() <= icon.getLeft());
        return action;
    }

    @Test
    public void theNoticesOpenTheLoyaltyClubTheTutorialAndTheMessages() throws Exception {
        HomeController home = app.launchHome();
        app.closeRatingDialog();

        noticeAction(home, "Join the loyalty club").performClick();
        LoggedInApp.await("the loyalty club", () -> app.find(LoyaltyRegisterController.class) != null
                && app.find(LoyaltyRegisterController.class).isAttached());
        app.router().handleBack();
        // back on the home made anew, the notice takes the finger where it shows
        View join = noticeAction(home, "Join the loyalty club");
        // requestLayout and idle let layout settle so the view's position is current when it is
        // tapped.
        home.getView().requestLayout();
        LoggedInApp.idle();
        LoggedInApp.tap(join);
        LoggedInApp.await("the loyalty club again", () -> app.find(LoyaltyRegisterController.class) != null
                && app.find(LoyaltyRegisterController.class).isAttached());
        // a driver who joined and closed the club is offered no second join
        LoggedInApp.await("the join button", () -> app.find(LoyaltyRegisterController.class).joinButton.getHeight() > 0);
        LoggedInApp.tap(app.find(LoyaltyRegisterController.class).joinButton);
        LoggedInApp.await("the club", () -> app.find(LoyaltyController.class) != null && app.find(LoyaltyController.class).isAttached());
        app.router().handleBack();
        // Tapping join leads to the club screen; after returning from it, the home's notices must
        // no longer include one of type LOYALTY.
        LoggedInApp.await("no join notice", () -> home.isAttached() && home.getAdapter().getNotifacks().stream()
                .noneMatch(n -> n.getType() == FeatureFlag.LOYALTY));
        // once the driver has watched all four videos, the home offers none
        for (String video : new String[] {"v-online", "v-proposal", "v-status", "v-cancel"}) {
            // Each PUT marks one video as watched for this driver on the server.
            app.call("PUT", "v2/support/tutorial/courses/video/" + video, "{}", app.token);
        }
        // The video notice is still expected here and opens the tutorial; its absence is checked
        // only after returning from it.
        noticeAction(home, "new tutorial videos").performClick();
        LoggedInApp.await("the tutorial", () -> app.find(TutorialController.class) != null
                && Screens.find(app.find(TutorialController.class), "Getting started") != null);
        app.router().handleBack();
        View messages = noticeAction(home, "unread messages");
        assertTrue("no video notice", home.getAdapter().getNotifacks().stream().noneMatch(n -> n.getType() == FeatureFlag.TUTORIAL_UNSEEN_VIDEO));
        messages.performClick();
        LoggedInApp.await("the messages tab", () -> app.find(PreRideController.class).bottomNavigation.getCurrentItem()
                == PreRideController.MESSAGES_TAB);
    }

    @Test
    public void aMessageRebuiltFromItsSavedArgumentsShowsItsText() throws Exception {
        app.launch();
        DetailedMessageController message = new DetailedMessageController(EntityFactories.driverInboxMessage("Saved title", "Saved body", null, null, true));
        // The new controller gets only what Screens.parcelled returns for the first one, so the
        // body shown must survive that round trip.
        app.router().pushController(RouterTransaction.with(new DetailedMessageController(Screens.parcelled(message))));
        LoggedInApp.await("the rebuilt message", () -> app.find(DetailedMessageController.class) != null
                && Screens.find(app.find(DetailedMessageController.class), "Saved body") != null);
    }

    @Test
    public void finishedRidesEarnTheCommissionFreeCountDown() throws Exception {
        // Balance before the rides, used twice below to put the credit back.
        long balance = balance();
        app.finishRides(2);
        // the other tests count from the credit the driver had
        app.backend.addCredit("09120000012", balance - balance());

        HomeController home = app.launchHome();

        LoggedInApp.await("the commission-free count-down", () -> home.commissionFreeLayout.getVisibility() == View.VISIBLE);
        assertEquals("Commission-free rides", ((TextView) home.getView().findViewById(R.id.commissionFreeTitle)).getText().toString());
        // Advances the main looper by one second so the count-down has ticked and set its text.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotEquals("", ((TextView) home.getView().findViewById(R.id.commissionFreeTimerText)).getText().toString());

        // a ride finished inside that time has no commission in its receipt
        app.finishRides(1);
        app.backend.addCredit("09120000012", balance - balance());
        // The first entry of the history is taken as the ride just finished.
        String last = app.call("GET", "v2.1/drive/history", null, app.token).getAsJsonObject("data").getAsJsonArray("drives")
                .get(0).getAsJsonObject().get("id").getAsString();
        // The second receipt item is the one checked as the commission line.
        JsonObject commission = app.call("GET", "v2.1/drive/history/" + last, null, app.token).getAsJsonObject("data").getAsJsonObject("drive")
                .getAsJsonObject("driveReceipt").getAsJsonArray("items").get(1).getAsJsonObject();
        assertEquals("Commission", commission.get("title").getAsString());
        assertEquals(0, commission.get("price").getAsLong());
    }

    @Test
    public void aRefusedLocationClosesTheApp() throws Exception {
        // Fine location is denied before the home launches; the test then waits only for the
        // activity to finish.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        app.launchHome();

        LoggedInApp.await("the app to close", () -> app.activity.isFinishing());
    }

    @Test
    public void goOnlineReachesTheServer() throws Exception {
        // Forces the driver offline on the server first, whatever an earlier test left.
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"OFFLINE\"}}", app.token);
        HomeController home = app.launchHome();
        app.closeRatingDialog();
        // the toggle's line lies under the notices, the button in the window under the line
        LoggedInApp.await("the notices", () -> home.recyclerView.getHeight() > 0);
        int[] line = new int[2], notices = new int[2];
        app.find(StatusToggleController.class).separatorLine.getLocationInWindow(line);
        home.recyclerView.getLocationInWindow(notices);
        // The line's top must sit at or below the notices' bottom edge.
        assertTrue(line[1] >= notices[1] + home.recyclerView.getHeight());
        assertTrue(home.btnGoOnline.isShown());

        LoggedInApp.tap(home.btnGoOnline);

        LoggedInApp.await("the go-offline button", () -> home.btnGoOffline.isShown());
        assertEquals(View.GONE, home.btnGoOnline.getVisibility());
        // The server status confirms that the toggle's request went through, not just the button
        // swap.
        assertEquals("ONLINE", serverStatus());
        // online, the my-location button shows the my-location placeholder on a white disc
        LoggedInApp.await("the my-location button", () -> home.myLocationFab.isShown());
        assertNotNull("the my-location button's image", home.myLocationFab.getDrawable());
        // The drawable must be created from the ic_my_location resource, and the tint must be
        // white.
        assertEquals(R.drawable.ic_my_location, Shadows.shadowOf(home.myLocationFab.getDrawable()).getCreatedFromResId());
        assertEquals(Color.WHITE, home.myLocationFab.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void theBatteryDialogsAnswerTakesTheDriverOnline() throws Exception {
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"OFFLINE\"}}", app.token);
        HomeController home = app.launchHome();
        Context context = RuntimeEnvironment.getApplication();
        // Reporting that the app is not exempt from battery optimisation makes going online ask
        // through the dialog first.
        Shadows.shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), false);

        home.btnGoOnline.performClick();

        LoggedInApp.await("the battery dialog", () -> Screens.top(home.getRouter(), DialogController.class) != null
                && Screens.top(home.getRouter(), DialogController.class).isAttached());
        // Half a second plus idling gives any premature request time to land; the status must
        // still be OFFLINE while the dialog waits.
        Thread.sleep(500);
        LoggedInApp.idle();
        assertEquals("OFFLINE", serverStatus());
        assertEquals(View.VISIBLE, home.btnGoOnline.getVisibility());
        // The negative button is the answer chosen; after it the driver must be online.
        Screens.top(home.getRouter(), DialogController.class).negativeButton.performClick();
        LoggedInApp.await("the go-offline button", () -> home.btnGoOffline.getVisibility() == View.VISIBLE);
        assertEquals("ONLINE", serverStatus());
    }

    @Test
    public void aDebtKeepsTheDriverOfflineWithTheCreditNotice() throws Exception {
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"OFFLINE\"}}", app.token);
        HomeController home = app.launchHome();
        // Lowers the balance by 1000; the finally block adds it back even if an assertion fails,
        // so later tests keep their credit.
        app.backend.addCredit("09120000012", -1000);
        try {
            home.btnGoOnline.performClick();

            // The notice is matched by its mini type and exact title, not only by the ending of
            // its text.
            LoggedInApp.await("the negative-credit notice", () -> home.getAdapter().getNotifacks().stream()
                    .anyMatch(n -> n instanceof NotifackViewModel.MiniNotifackViewModel
                            && "Charge your credit to go online".equals(((NotifackViewModel.MiniNotifackViewModel) n).getTitle())));
            // The server keeps the driver offline despite the tap.
            assertEquals("OFFLINE", serverStatus());
            noticeAction(home, "Charge your credit to go online").performClick();
            LoggedInApp.await("the revenue tab", () -> app.find(RevenueController.class) != null
                    && app.find(RevenueController.class).isAttached());
        } finally {
            app.backend.addCredit("09120000012", 1000);
        }
    }
}
