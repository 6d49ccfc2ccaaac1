/*
 * Uses one LoggedInApp for a signed-in driver, shared by both tests, to start the
 * BackgroundServices service from the intent the app queued. It then changes Robolectric's active
 * network and broadcasts CONNECTIVITY_ACTION. The first test waits for LoggedInController's
 * full-screen dialog to show NETWORK_MODULE_ERROR, then to clear once the saved network is
 * restored. The second test puts the driver online with a location through backend calls and
 * accepts the offered proposal. Once the service reports Driving, it drops the connection and
 * waits for the alert notification.
 */
package app.driver.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.FixMethodOrder;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowConnectivityManager;

import app.dialog.AppErrorType;
import app.dialog.DialogTypeHolder;
import start.LoggedInApp;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.service.BackgroundServices;
import taxi.tap30.driver.ui.controller.LoggedInController;

/**
 * The connection warning: when the phone loses its internet connection, the background service's
 * monitor reports it and the logged-in screen shows the network error over everything; when the
 * connection is back the warning goes. During a drive the loss also raises the fraud alert.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ConnectionWarningTest {
    /**
     * Static and annotated both ways, so one instance serves the whole class and is also applied
     * around each test; NAME_ASCENDING runs the network test before the driving one on that same
     * instance.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09121234569");

    static BackgroundServices startedService() {
        // Reads the queued start intent before app.launch() runs; each call removes one intent
        // from Robolectric's queue and returns null once it is empty.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        app.launch();
        return Robolectric.buildService(BackgroundServices.class, started).create().get();
    }

    static void loseTheConnection(Application application) {
        // A null active network is how ConnectivityManager reports being offline; the explicit
        // broadcast is what tells registered receivers to look again.
        Shadows.shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void aLostConnectionShowsTheNetworkWarningUntilItComesBack() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        startedService();
        LoggedInController loggedIn = app.find(LoggedInController.class);
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = Shadows.shadowOf(connectivity);
        // Saved before the loss so the same network can be restored afterwards.
        android.net.NetworkInfo connected = connectivity.getActiveNetworkInfo();

        loseTheConnection(application);
        LoggedInApp.await("the network warning", () -> loggedIn.fullScreenDialog != null);
        // The error type is cast to DialogTypeHolder, so a dialog carrying another kind of error
        // type fails here with ClassCastException.
        assertEquals(AppErrorType.NETWORK_MODULE_ERROR, ((DialogTypeHolder) loggedIn.fullScreenDialog.getErrorType()).getType());

        shadow.setActiveNetworkInfo(connected);
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoggedInApp.await("the warning to go", () -> loggedIn.fullScreenDialog == null);
    }

    @Test
    public void whileDrivingALostConnectionRaisesTheFraudAlert() throws Exception {
        // Backend calls made with the driver's token: go online, then send one location update
        // stamped with the current time.
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"ONLINE\"}}", app.token);
        app.call("PUT", "v2/driver/location", "{\"locationUpdates\":[{\"location\":{\"latitude\":35.7,\"longitude\":51.4},\"timestamp\":"
                + System.currentTimeMillis() + "}]}", app.token);
        // Reads the id of the proposal the backend now offers, from data.daltaTia.id.
        int proposal = app.call("GET", "v2.2/driver/daltaTia", null, app.token)
                .getAsJsonObject("data").getAsJsonObject("daltaTia").get("id").getAsInt();
        // PUT on that proposal id with an empty body; after it, the service is expected to report
        // the Driving status.
        app.call("PUT", "v2/daltaTia/" + proposal, "{}", app.token);
        Application application = RuntimeEnvironment.getApplication();
        BackgroundServices service = startedService();
        LoggedInApp.await("the drive", () -> service.getLastStatus() instanceof DriverStatus.Online.Driving);

        loseTheConnection(application);
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by this fixed id, and its android.text extra is compared
        // with the alert_body string.
        LoggedInApp.await("the fraud alert", () -> Shadows.shadowOf(notifications).getNotification(1240129091) != null);
        assertEquals(application.getString(taxi.tap30.driver.R.string.alert_body),
                Shadows.shadowOf(notifications).getNotification(1240129091).extras.getString("android.text"));
    }
}
