/*
 * Checks the app's start-up under Robolectric. The manifest is read from disk. The application
 * class it names is compared with the one Robolectric created. The launcher activity it names is
 * then built, set up and given time for its queued work. The launcher's router is read through
 * reflection, so the test needs no compile-time type for the activity beyond Activity. The root
 * screen is matched by simple class name only.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;


import com.bluelinelabs.conductor.Router;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start as StartApp runs it: the manifest's Application is created with its graph, and the
 * launcher activity shows its first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Annotated as both class rule and method rule, so JUnit applies the one static instance
     * around the whole class and around each test method.
     */
    @ClassRule @Rule public static final AppStandIn standIn = new AppStandIn();

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsItsFirstScreen() throws Exception {
        // The manifest is read as UTF-8 text from the path StartApp gives, and both names below
        // are parsed from this one string.
        String manifest = new String(Files.readAllBytes(Paths.get(StartApp.MANIFEST)), "UTF-8");
        Application application = RuntimeEnvironment.getApplication();
        assertEquals(StartApp.applicationName(manifest), application.getClass().getName());

        // This unchecked cast is why the method suppresses unchecked warnings; Class.forName
        // throws if the manifest names a class that is not on the test classpath.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(StartApp.launcherName(manifest));
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        // Setup leaves posted work in the queue, so the main looper is idled before the router is
        // inspected.
        ShadowLooper.idleMainLooper();

        // getRouter is looked up by reflection because the launcher type is only known at run
        // time; the call throws NoSuchMethodException if the activity has no public no-argument
        // getRouter.
        Router router = (Router) launcher.getMethod("getRouter").invoke(activity);
        assertTrue(router.hasRootController());
        assertEquals("LoginController", router.getBackstack().get(0).controller().getClass().getSimpleName());
    }
}
