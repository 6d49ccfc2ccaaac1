package app.driver.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;

import app.dialog.AppErrorType;
import app.dialog.DialogTypeHolder;
import start.LoggedInApp;
import taxi.tap30.driver.service.BackgroundServices;
import taxi.tap30.driver.ui.controller.LoggedInController;

/**
 * The connection warning: when the phone loses its internet connection, the background service's
 * monitor reports it and the logged-in screen shows the network error over everything; when the
 * connection is back the warning goes.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionWarningTest {
    static LoggedInApp app;

    @BeforeClass
    public static void driver() throws Exception {
        app = new LoggedInApp("09121234569");
    }

    @AfterClass
    public static void stop() {
        app.stop();
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void aLostConnectionShowsTheNetworkWarningUntilItComesBack() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent started = Shadows.shadowOf(application).getNextStartedService();
        app.launch();
        Robolectric.buildService(BackgroundServices.class, started).create();
        LoggedInController loggedIn = app.find(LoggedInController.class);
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = Shadows.shadowOf(connectivity);
        android.net.NetworkInfo connected = connectivity.getActiveNetworkInfo();

        shadow.setActiveNetworkInfo(null);
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoggedInApp.await("the network warning", () -> loggedIn.fullScreenDialog != null);
        assertEquals(AppErrorType.NETWORK_MODULE_ERROR, ((DialogTypeHolder) loggedIn.fullScreenDialog.getErrorType()).getType());

        shadow.setActiveNetworkInfo(connected);
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoggedInApp.await("the warning to go", () -> loggedIn.fullScreenDialog == null);
    }
}
