/*
 * Brings a driver to a ride proposal, forces that proposal's request to fail, then follows the app
 * to its failure screen and back to the tabs. The driver is set online with a location on the
 * server, and the status repository taken from Koin is moved to waiting-for-proposal. The polling
 * background service is created by hand, and the activity it starts with the proposal extra is
 * built as the new RootActivity. The error is injected by calling onDriveRequestError directly;
 * its message must reach the failure screen before the OK button returns to PreRideController.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.datasource.DriverStatusRepository;
import kotlin.jvm.JvmClassMappingKt;
import start.ClipMediaPlayer;
import start.LoggedInApp;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.daltatia.DaltaTiaController;
import taxi.tap30.driver.service.BackgroundServices;

/**
 * A proposal whose request failed: the proposal screen hands the error to the ride navigator, whose failure screen
 * takes its place with the reason, and its button goes back to the tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClipMediaPlayer.class)
public class RideAcceptanceFailureControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000015");

    @Test
    public void aFailedProposalShowsTheReasonAndGoesBackToTheTabs() throws Exception {
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"ONLINE\"}}", app.token);
        app.call("PUT", "v2/driver/location", "{\"locationUpdates\":[{\"latitude\":35.75,\"longitude\":51.41}]}", app.token);
        app.launch();
        ((DriverStatusRepository) GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(DriverStatusRepository.class), null, null))
                .updateStatus(DriverStatus.Online.WaitingForProposal.INSTANCE);
        Robolectric.buildService(BackgroundServices.class).create(); // the service the Application starts, which polls
        Intent[] started = new Intent[1];
        // The intent is kept in a one-element array because the lambda may only write through an
        // effectively final holder; each poll takes the next started activity, and only one
        // carrying the ride proposal extra ends the wait.
        LoggedInApp.await("the proposal", () -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].hasExtra(RootActivity.Companion.getRIDE_PROPOSAL()));
        // Robolectric records started activities without launching them, so the proposal's
        // RootActivity is built from that intent and replaces app.activity, which app.find
        // searches.
        app.activity = Robolectric.buildActivity(RootActivity.class, started[0]).setup().get();
        LoggedInApp.await("the proposal screen", () -> app.find(DaltaTiaController.class) != null
                && app.find(DaltaTiaController.class).getView() != null);
        // what the proposal screen's state observer does when the proposal's request fails
        app.find(DaltaTiaController.class).onDriveRequestError(new Exception("The proposal has expired"));

        LoggedInApp.await("the failure screen", () -> app.find(RideAcceptanceFailureController.class) != null
                && app.find(RideAcceptanceFailureController.class).isAttached());
        RideAcceptanceFailureController failure = app.find(RideAcceptanceFailureController.class);
        assertEquals("The proposal has expired", failure.errorMessageTextView.getText().toString());
        failure.getView().findViewById(taxi.tap30.driver.R.id.button_ok).performClick();
        // Both conditions must hold, so the button must have removed the failure screen, not just
        // shown the tabs above it.
        LoggedInApp.await("the tabs", () -> app.find(PreRideController.class) != null
                && app.find(RideAcceptanceFailureController.class) == null);
    }
}
