/*
 * Logs in and sets the driver online once for the class, then creates BackgroundServices from a
 * service start already recorded and waits until it reports waiting for proposals. It then calls
 * the default uncaught-exception handler directly, which must be a CrashHandlerWrapper, and picks
 * the RTC_WAKEUP alarm that the handler set. Firing that alarm's PendingIntent must start
 * BackgroundServices again.
 */
package driver.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import start.LoggedInApp;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.service.BackgroundServices;

/**
 * Crash recovery: a crash while the driver waits for proposals schedules the background service
 * to start again a few seconds later, through the crash handler the service installs.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerWrapperTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09121234568");

    @BeforeClass
    public static void online() throws Exception {
        // Runs once before any test, so the backend already has the driver online when the service
        // first learns the status.
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"ONLINE\"}}", app.token);
    }

    @Test
    public void aCrashWhileWaitingForProposalsStartsTheServiceAgainAfterThreeSeconds() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent started = Shadows.shadowOf(application).getNextStartedService();
        app.launch();
        BackgroundServices service = Robolectric.buildService(BackgroundServices.class, started).create().get();
        LoggedInApp.await("the online status", () -> service.getLastStatus() == DriverStatus.Online.WaitingForProposal.INSTANCE);
        // The service installs this handler when it is created, so the handler is read only after
        // the service is up.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashHandlerWrapper);
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE));

        // now is taken before the crash, so the trigger time minus now is at least the delay. The
        // window from 3000 to under 4000 ms leaves room for the time the test itself takes.
        long now = System.currentTimeMillis();
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));

        ShadowAlarmManager.ScheduledAlarm alarm = null;
        // If several RTC_WAKEUP alarms were set, the last one is kept.
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            if (scheduled.type == AlarmManager.RTC_WAKEUP) {
                alarm = scheduled;
            }
        }
        assertNotNull(alarm);
        assertTrue(alarm.triggerAtTime - now >= 3_000 && alarm.triggerAtTime - now < 4_000);
        // Drains every service start recorded so far, so the next start read after sending the
        // alarm can only come from that alarm.
        while (Shadows.shadowOf(application).getNextStartedService() != null) { }
        alarm.operation.send();
        assertEquals(BackgroundServices.class.getName(), Shadows.shadowOf(application).getNextStartedService().getComponent().getClassName());
    }
}
