/*
 * Starts a logged-in app and checks the lines logged under the Crashlytics tag, looking for the
 * init call's URL and the splash controller's view creation.
 */
package app.analytics;

import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Rule;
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
    /**
     * Annotated as both kinds of rule, the single static LoggedInApp applies at class level and
     * around each test.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09121234570");

    static boolean logged(String text) {
        return ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void theStartsCallsAndScreensReachTheCrashReportersLog() throws Exception {
        app.launch();
        // Waits for the init line first; the splash line is then read at once.
        LoggedInApp.await("the start's calls", () -> logged("): " + app.backend.baseUrl() + "v2.1/init/driver"));
        assertTrue(logged("Controller taxi.tap30.driver.ui.controller.SplashController view created"));
    }
}
