/*
 * Checks BackgroundServices as the Application starts it, with one logged-in driver that every
 * test shares through the LoggedInApp rule. Each test first sets the driver's status on the back
 * end. startedService then takes the service intent the Application queued and builds the service
 * from it, so the service's create sees that status. Micro-services start and stop off the test
 * thread, so the checks poll with LoggedInApp.await. The location test also moves the shadow clock
 * and feeds the shadow location manager until a position lands on the back end.
 */
package taxi.tap30.driver.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSystemClock;

import start.LoggedInApp;
import taxi.tap30.driver.core.entity.DriverStatus;

/**
 * The background service as the Application starts it: its members come from the graph, the
 * driver's status starts and stops its micro-services, and while online the positions the
 * location manager reports reach the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest {
    static final String PHONE = "09121234567";
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver(PHONE);

    /** The service the Application asked for, created as the system would create it. */
    static BackgroundServices startedService() {
        // If the Application queued no service, the null intent throws at getComponent; a service
        // of another class fails the assertion.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BackgroundServices.class.getName(), started.getComponent().getClassName());
        app.launch();
        return Robolectric.buildService(BackgroundServices.class, started).create().get();
    }

    static void goOnlineOnTheBackEnd() throws Exception {
        // Set through the back end rather than the app, so the service finds the driver online
        // when it first reads the status; the first test then expects WaitingForProposal.
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"ONLINE\"}}", app.token);
    }

    @Test
    public void goingOnlineStartsTheMicroServicesAndGoingOfflineStopsThem() throws Exception {
        goOnlineOnTheBackEnd();
        BackgroundServices service = startedService();
        // Asserted at once, unlike the three micro-services polled below, which come up only after
        // the online status has been seen.
        assertTrue(service.essentialModulesRegistererMicroService.isRunning());
        LoggedInApp.await("the micro-services", () -> service.driveProposalPollingMicroService.isRunning()
                && service.serverConnectionCheckerMicroService.isRunning()
                && service.onlineLocationTrackerMicroService.isRunning());
        assertEquals(service.getLastStatus(), DriverStatus.Online.WaitingForProposal.INSTANCE);

        // Going offline through the data store is the path the app itself takes; the
        // micro-services stop asynchronously, hence the poll.
        service.driverStatusDataStore.updateStatus(DriverStatus.Offline.INSTANCE);
        LoggedInApp.await("the stop", () -> !service.driveProposalPollingMicroService.isRunning()
                && !service.onlineLocationTrackerMicroService.isRunning());
    }

    @Test
    public void theConnectivityMonitorRunsOnAfterGoingOffline() throws Exception {
        goOnlineOnTheBackEnd();
        BackgroundServices service = startedService();
        LoggedInApp.await("the micro-services", () -> service.driveProposalPollingMicroService.isRunning());
        service.dispatchStatus(DriverStatus.Offline.INSTANCE); // on this thread, so the stop is over on return
        // The connectivity monitor outlives the offline status, while the proposal polling and
        // location tracking stop.
        assertTrue(service.essentialModulesRegistererMicroService.isRunning());
    }

    @Test
    public void whileOnlineTheLocationManagersPositionsReachTheBackEnd() throws Exception {
        goOnlineOnTheBackEnd();
        Application application = RuntimeEnvironment.getApplication();
        // Without the fine-location permission and an enabled GPS provider, the location-manager
        // fallback would have nothing to listen to.
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = Shadows.shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BackgroundServices service = startedService();

        // the fused provider has no Play services here: the tracker falls back to the location manager after 10 s
        long end = System.currentTimeMillis() + 40_000;
        // Each round sends a new position stamped with the current wall and elapsed times, moves
        // the shadow clock 10 s so the tracker's fallback deadline passes, sleeps 250 ms for the
        // background threads, and drains the main looper. The 40 s wall-clock limit bounds the
        // loop; if no position ever arrives, the assertion below fails on null.
        while (app.backend.lastLocation(PHONE) == null && System.currentTimeMillis() < end) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(35.7);
            fix.setLongitude(51.41);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            locations.simulateLocation(fix);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
            Thread.sleep(250);
            LoggedInApp.idle();
        }
        assertTrue(service.getLastStatus() instanceof DriverStatus.Online);
        // Latitude and longitude must both match to within 1e-6 degrees.
        assertArrayEquals(new double[] {35.7, 51.41}, app.backend.lastLocation(PHONE), 1e-6);
    }
}
