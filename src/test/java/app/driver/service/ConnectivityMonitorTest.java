/*
 * Builds a real ConnectivityMonitor over Robolectric's application and checks its start and stop
 * cycle. Its receivers, use cases and event buses are wired as the app wires them. Starting it
 * registers one receiver each for connectivity, GPS provider and notification-click broadcasts. A
 * NOT_CONNECTED event sent on the internet bus then reaches both the reporter callback and the
 * monitor's isNetworkModuleEnabled flag, and stopping it removes the receivers again. The executor
 * and post-execution thread both run on the trampoline scheduler, so each event is handled before
 * send returns and the assertions need no waiting.
 */
package app.driver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import app.drive.ManagedService;
import app.driver.usecase.GpsStatusUseCase;
import app.driver.usecase.InternetConnectionUseCase;
import app.event.GpsModuleStatusChangeEvent;
import app.event.InternetConnectionEvent;
import app.event.ServerConnectionEvent;

import events.EventBus;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import taxi.tap30.driver.core.entity.EssentialWorkingModule;
import taxi.tap30.driver.core.entity.EssentialWorkingModuleStatus;
import taxi.tap30.driver.core.entity.InternetConnectionStatus;
import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;
import taxi.tap30.driver.receiver.InternetStatusChangeReceiver;
import taxi.tap30.driver.receiver.NotificationOnClickBroadcastReceiver;

/**
 * The essential-modules micro-service: on start it listens to the system's connectivity and GPS
 * broadcasts and reports each module's state; on stop it lets the broadcasts go.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityMonitorTest {

    /**
     * Collects every status the monitor passes to its reporter, because the monitor is given
     * reported::add, so the statuses appear in the order they were reported. JUnit makes a new
     * test instance per test method, so each test starts with an empty list.
     */
    private final List<EssentialWorkingModuleStatus> reported = new ArrayList<>();

    private ConnectivityMonitor monitor(Application app, EventBus<InternetConnectionEvent> internetBus) {
        // Trampoline scheduling runs use-case work on the calling thread, which makes the bus send
        // and the later checks run in a fixed order.
        UseCaseExecutor executor = Schedulers::trampoline;
        PostExecutionThread postExecutionThread = Schedulers::trampoline;
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The GPS receiver and the monitor share this bus, so an event the receiver publishes is
        // one the monitor observes. The internet bus is passed in for the same reason, which lets
        // the test send on it directly.
        EventBus<GpsModuleStatusChangeEvent> gpsBus = new EventBus.BehaviorHolder<>(null);
        return new ConnectivityMonitor(app,
                new GpsStatusChangeReceiver(locationManager, gpsBus),
                new InternetStatusChangeReceiver(connectivityManager, internetBus),
                new NotificationOnClickBroadcastReceiver(),
                new GpsStatusUseCase(executor, postExecutionThread, locationManager),
                new InternetConnectionUseCase(executor, postExecutionThread, connectivityManager),
                gpsBus, internetBus, new EventBus.BehaviorHolder<ServerConnectionEvent>(null),
                executor, reported::add, new Handler(Looper.getMainLooper()));
    }

    /**
     * Counts the receivers that Robolectric's shadow application holds for an intent with this
     * action. A count of 1 after start and 0 after stop shows registration and unregistration.
     */
    private int receiversFor(Application app, String action) {
        return Shadows.shadowOf(app).getReceiversForIntent(new Intent(action)).size();
    }

    @Test
    public void startingRegistersTheBroadcastsAndALostConnectionIsReportedThenStoppingUnregisters() {
        Application app = RuntimeEnvironment.getApplication();
        EventBus<InternetConnectionEvent> internetBus = new EventBus.BehaviorHolder<>(null);
        ConnectivityMonitor monitor = monitor(app, internetBus);

        monitor.start(ManagedService.StartType.NORMAL);
        assertEquals(1, receiversFor(app, "android.net.conn.CONNECTIVITY_CHANGE"));
        assertEquals(1, receiversFor(app, "android.location.PROVIDERS_CHANGED"));
        assertEquals(1, receiversFor(app, "ACTION_NOTIFICATION_CLICKED"));

        // Sending on the bus bypasses the receiver and the connectivity manager, so this step
        // tests only the monitor's subscription to the internet bus.
        internetBus.send(new InternetConnectionEvent(InternetConnectionStatus.NOT_CONNECTED));
        // contains depends on EssentialWorkingModuleStatus equality over both the module and the
        // flag. No exact list is checked, because start may already have reported other statuses.
        assertTrue(reported.contains(new EssentialWorkingModuleStatus(EssentialWorkingModule.NETWORK_MODULE_STATUS, false)));
        assertEquals(false, monitor.isNetworkModuleEnabled);

        monitor.stop();
        assertEquals(0, receiversFor(app, "android.net.conn.CONNECTIVITY_CHANGE"));
        assertEquals(0, receiversFor(app, "ACTION_NOTIFICATION_CLICKED"));
    }
}
