/*
 * Runs the proposal flow end to end against the logged-in app rule. proposalArrives puts the
 * driver online through server calls, launches the app, sets the local status to waiting, starts
 * the background service and polls until that service starts an activity carrying the proposal.
 * Each test then builds RootActivity from that intent and polls with LoggedInApp.await until the
 * proposal controller and its view appear. The service controller lives in a static field that
 * proposalArrives sets and stopServices destroys after every test.
 */
package taxi.tap30.driver.daltatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.datasource.DriverStatusRepository;
import kotlin.jvm.JvmClassMappingKt;
import start.ClipMediaPlayer;
import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.core.entity.DaltaTia;
import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.service.BackgroundServices;
import taxi.tap30.driver.ui.controller.PreRideController;

/**
 * Receiving and accepting a ride proposal: while the driver waits online, the app's background
 * service polls the proposal and opens the launcher on it; the proposal screen shows the price, and
 * accepting it starts the drive on the server and opens the drive screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClipMediaPlayer.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the lapsed proposal first: the accepted one leaves a drive
public class DaltaTiaControllerTest {
    /**
     * One driver account for the whole class, applied through the rule both around the class and
     * around each test.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09121234567");

    /**
     * Set only by proposalArrives; stopServices calls destroy on it directly, so each test must
     * have called proposalArrives before it ends.
     */
    static ServiceController<BackgroundServices> services;

    /** Ends the test's background service, so that nothing of it runs on in the next. */
    @After
    public void stopServices() {
        services.destroy();
    }

    /** The driver online at Vanak with the app open; the launcher intent the polled proposal starts. */
    static Intent proposalArrives(LoggedInApp app) throws Exception {
        // Status and location are set on the server before the app is launched, so the app starts
        // for a driver who is already online there.
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"ONLINE\"}}", app.token);
        app.call("PUT", "v2/driver/location", "{\"locationUpdates\":[{\"latitude\":35.75,\"longitude\":51.41}]}", app.token);
        app.launch();
        ((DriverStatusRepository) GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(DriverStatusRepository.class), null, null))
                .updateStatus(DriverStatus.Online.WaitingForProposal.INSTANCE);
        // Only create is called, so the service runs its onCreate and no later life-cycle step.
        services = Robolectric.buildService(BackgroundServices.class).create();
        // A one-element array lets the lambda keep the intent it found, since a Java lambda cannot
        // assign a local variable.
        Intent[] started = new Intent[1];
        // Each poll takes the next started activity, which removes it from the queue, so intents
        // without the proposal extra are consumed and skipped.
        LoggedInApp.await("the proposal", () -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].hasExtra(RootActivity.Companion.getRIDE_PROPOSAL()));
        return started[0];
    }

    /**
     * Reads the price text from the controller's view; getView must already be non-null, which is
     * why the waits check it before calling this.
     */
    private static String price(DaltaTiaController screen) {
        return ((TextView) screen.getView().findViewById(R.id.textview_daltatia_price)).getText().toString();
    }

    @Test
    public void anAcceptedProposalStartsItsDrive() throws Exception {
        Intent intent = proposalArrives(app);
        DaltaTia proposal = (DaltaTia) intent.getSerializableExtra(RootActivity.Companion.getRIDE_PROPOSAL());
        app.activity = Robolectric.buildActivity(RootActivity.class, intent).setup().get();
        LoggedInApp.await("the proposal screen with its price", () -> app.find(DaltaTiaController.class) != null
                && app.find(DaltaTiaController.class).getView() != null && price(app.find(DaltaTiaController.class)).length() > 0);
        DaltaTiaController screen = app.find(DaltaTiaController.class);
        String price = price(screen);
        StringBuilder digits = new StringBuilder();
        // Only digits are kept: a price shown as 12,500 becomes 12500, which must contain the
        // proposal's numeric price. Character.digit also maps non-ASCII decimal digits to 0 to 9.
        price.chars().filter(Character::isDigit).forEach(c -> digits.append(Character.digit(c, 10)));
        // contains rather than equals, so other digits in the label do not fail the check.
        assertTrue(price, digits.toString().contains(String.valueOf(proposal.getPrice())));

        // the accept bar shows as a button over its whole height, and a finger held in its middle accepts
        View face = screen.acceptButton.findViewById(R.id.longPressLoadingScalableLayout);
        assertTrue("the accept bar shows as a button", face.getBackground() != null && face.getHeight() == screen.acceptButton.getHeight());
        // Holds the button for 800 ms through LoggedInApp.hold; the drive screen is then awaited
        // as the next started activity.
        LoggedInApp.hold(screen.acceptButton, 800);
        Intent[] drive = new Intent[1];
        LoggedInApp.await("the drive screen", () -> (drive[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && drive[0].getComponent().getClassName().endsWith(".drive.DriveActivity"));

        // The server's active drive id must equal the id of the drive the intent carries, which
        // ties the opened screen to the accepted proposal.
        String active = app.call("GET", "v2.1/drive/active", "", app.token).getAsJsonObject("data").getAsJsonObject("drive").get("id").getAsString();
        assertEquals(active, ((Drive) drive[0].getSerializableExtra("BUNDLE_KEY_DRIVE")).getId());
    }

    @Test
    public void aCancelledPressAcceptsNothing() throws Exception {
        app.activity = Robolectric.buildActivity(RootActivity.class, proposalArrives(app)).setup().get();
        LoggedInApp.await("the proposal screen", () -> app.find(DaltaTiaController.class) != null
                && app.find(DaltaTiaController.class).getView() != null);
        DaltaTiaController screen = app.find(DaltaTiaController.class);
        // a scrolling parent takes the finger over: the press is cancelled, and the bar's hold time passes
        View face = screen.acceptButton.findViewById(R.id.longPressLoadingScalableLayout);
        // Down and cancel share one timestamp at 0,0, so no time passes between them.
        long now = SystemClock.uptimeMillis();
        face.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        face.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        // Advances the main looper by a second, so a timer the down had started would run now
        // unless the cancel stopped it.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse("the cancelled press accepted the proposal", screen.acceptButton.touchAccepted);
    }

    @Test
    public void aLapsedProposalEndsOnTheTabs() throws Exception {
        Intent intent = proposalArrives(app);
        // Every field of p passes through unchanged apart from the review time and receive time,
        // so the replaced extra keeps its id, ride and price.
        DaltaTia p = (DaltaTia) intent.getSerializableExtra(RootActivity.Companion.getRIDE_PROPOSAL());
        // the same proposal, received now, with five seconds to review it
        intent.putExtra(RootActivity.Companion.getRIDE_PROPOSAL(), p.copy(p.getId(), p.getRideId(), p.getPrice(), p.getOrigin(),
                p.getDestinations(), p.getDriverEta(), p.getRideEta(), p.getDaltaTiaSource(), p.getButtonText(), p.getThemeColor(),
                5000L, p.getTags(), System.currentTimeMillis()));
        app.activity = Robolectric.buildActivity(RootActivity.class, intent).setup().get();
        LoggedInApp.await("the proposal screen", () -> app.find(DaltaTiaController.class) != null);

        // Waits for the proposal screen to be gone and PreRideController to be attached, so this
        // passes only once the proposal lapses and the app leaves it unaccepted.
        LoggedInApp.await("the tabs", () -> app.find(DaltaTiaController.class) == null && app.find(PreRideController.class) != null
                && app.find(PreRideController.class).isAttached());
        // The driver stays online after the lapse; any Online subtype passes.
        assertTrue(((DriverStatusRepository) GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(DriverStatusRepository.class),
                null, null)).getOnlineStatus() instanceof DriverStatus.Online);
    }
}
