package app.analytics;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import start.LoggedInApp;

/**
 * What the crash reporter records of a start: each call the app's HTTP client sends (its logging
 * interceptor) and each screen whose view is created, in the reporter's log.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportingLogTest {
    static LoggedInApp app;

    @BeforeClass
    public static void driver() throws Exception {
        app = new LoggedInApp("09121234570");
    }

    @AfterClass
    public static void stop() {
        app.stop();
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    static boolean logged(String text) {
        return ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void theStartsCallsAndScreensReachTheCrashReportersLog() throws Exception {
        app.launch();
        LoggedInApp.await("the start's calls", () -> logged("): " + app.backend.baseUrl() + "v2.1/init/driver"));
        assertTrue(logged("Controller taxi.tap30.driver.ui.controller.SplashController view created"));
    }
}
